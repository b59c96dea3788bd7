package com.calmeto.watchpower.util;

import java.io.File;

/**
 * Size of a file or folder in a chosen unit.
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * @param sizeType one of SIZETYPE_B, _KB, _MB, _GB
     * @return the size of the file, or of everything in the folder, in that unit; 0 when missing
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long blockSize = ClearCacheUtils.getFolderSize(new File(filePath));
        switch (sizeType) {
            case SIZETYPE_KB:
                // Binary units: 1 KB is 1024 B, so 1,572,864 bytes gives 1.5 MB.
                return blockSize / 1024.0;
            case SIZETYPE_MB:
                return blockSize / 1048576.0;
            case SIZETYPE_GB:
                return blockSize / 1073741824.0;
            default:
                // An unknown sizeType falls back to bytes.
                return blockSize;
        }
    }
}
