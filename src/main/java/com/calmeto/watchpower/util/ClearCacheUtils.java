/*
 * Measures and clears the app's cache. getTotalCacheSize adds the size of the internal cache
 * directory and, when external storage is mounted, the external cache directory, using
 * getFolderSize; getFormatSize then turns the byte count into text. clearAllCache deletes both
 * directories recursively through deleteDir, then removes jpg files from a WatchPower folder at
 * the external storage root.
 */
package com.calmeto.watchpower.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FilenameFilter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClearCacheUtils {

    public static final String NORMAL_SIZE = "0B";

    public static String getTotalCacheSize(Context context) {
        // A null context reports "0B"; if measuring throws, the size gathered so far is still
        // formatted.
        if (context == null) return NORMAL_SIZE;
        long cacheSize = 0;
        try {
            cacheSize = getFolderSize(context.getCacheDir());
            L.e("clear cache >>getCacheDir "+ cacheSize );
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                cacheSize += getFolderSize(context.getExternalCacheDir());
                L.e("clear cache >>getExternalCacheDir "+cacheSize );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  getFormatSize(cacheSize);
    }

    public static boolean clearAllCache(Context context) {
        boolean cacheCleared = false;
        boolean extCacheCleared = false ;
        try {
            cacheCleared = deleteDir(context.getCacheDir());
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                extCacheCleared = deleteDir(context.getExternalCacheDir());
            }
            deleteFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // True if either cache directory was deleted; the jpg cleanup does not affect the result,
        // and a null context ends in the catch with false.
        return cacheCleared || extCacheCleared;
    }

    private static boolean deleteDir(File dir) throws Exception {
        // Children are deleted depth first, and the first failure stops the walk, leaving later
        // siblings in place; after its contents, the directory itself is deleted. A null dir
        // counts as success.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        return dir == null || dir.delete();
    }

    static class DeleteFileFilter implements FilenameFilter {
        private boolean isPrefix;
        private String mRegEx;
        DeleteFileFilter(boolean isPrefix,String mRegEx) {
            this.isPrefix = isPrefix;
            this.mRegEx = mRegEx;
        }
        @Override
        public boolean accept(File dir, String name) {
            // Plain text matching on the name, with no regular expression: the suffix "jpg"
            // matches a.jpg and any other name ending in jpg.
            return isPrefix ? name.startsWith(mRegEx) : name.endsWith(mRegEx);
        }
    }

    private static void deleteFile() {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "/WatchPower/" );
            if (file.exists() && file.isDirectory()) {
                DeleteFileFilter filter = new DeleteFileFilter(false,"jpg");
                // Only files directly in this folder are checked; subfolders and their contents
                // are left alone.
                File[] files = file.listFiles(filter);
                if (files != null && files.length > 0) {
                    for (File f : files) {
                        if (f.isFile() && f.exists()) {
                            boolean flag = f.delete();
                            String msg = "删除符合条件jpg文件" + (flag ? "成功~" : "失败！");
                            L.i(msg);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static long getFolderSize(File file) {
        long size = 0;
        try {
            // A plain file reports its own length; a null argument throws here and the catch
            // returns 0.
            if (!file.isDirectory())
                return file.length();

            File[] fileList = file.listFiles();
            if (fileList == null) return 0;

            List<File> __files = new ArrayList<>(Arrays.asList(fileList));
            while (!__files.isEmpty()) {
                // Walking from the end lets remove(i) run without shifting entries not yet
                // visited; children appended at the end are handled in the next pass of the while
                // loop, so no recursion is needed.
                for (int i = __files.size() - 1; i >= 0; i--) {
                    File __file = __files.get(i);
                    if (__file.isDirectory()) {
                        File[] ff = __file.listFiles();
                        __files.remove(i);
                        if (ff != null) {
                            __files.addAll(new ArrayList<>(Arrays.asList(ff)));
                        }
                    } else {
                        size += __file.length();
                        __files.remove(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        // Units step by 1024, and anything below 1 KB gives "0B", so 500 bytes shows as 0B; e.g.
        // 1536 bytes gives "1.50KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return NORMAL_SIZE;
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString avoids the long binary expansion that new
            // BigDecimal(double) keeps; setScale then rounds half up to two places.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
