/*
 * An empty FileProvider subclass that inherits all of its behaviour from androidx FileProvider.
 */
package com.calmeto.watchpower.custom;

import androidx.core.content.FileProvider;

public class CustomFileProvider extends FileProvider
{
}
