/*
 * Groups several static helpers with one instance role. zipDatabases works on the app's dataDir,
 * copying database files to a tmp folder and zipping it into dbFiles/db.zip. getProcessName builds
 * a short process name once and caches it in a static field. getSelfLibPath and numbersEqual are
 * pure functions. customDbSet and customDbName are shared across calls: once a name is given,
 * later zipDatabases calls keep filtering on it. The TemplateHost getters return fixed attribute
 * indexes of ShapeImageView from the shape library's R.
 */
package app.util;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.apm.insight.g_2;
import com.google.gson.internal.b;
import com.hjq.shape.R;

import process.ProcessCache;
import styleable.TemplateHost;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class AppUtil implements TemplateHost{

    /**
     * Holds the cleaned-up name once getProcessName has read one, and that value is returned on
     * every later call; while no name could be found it stays null, so each call tries again.
     */
    public static String processName;
    public static HashMap cache;
    /**
     * Becomes true the first time zipDatabases gets a non-empty dbName, and nothing in this class
     * sets it back, so later calls without a name still use customDbName.
     */
    public static boolean customDbSet = false;
    public static String customDbName;

    // Collects the database files into dbFiles/tmp and zips them into dbFiles/db.zip.
    public static File zipDatabases(Context context, String dbName) {
        String dbFilesDir;
        // A null or empty dbName leaves the earlier mode as it was; a non-empty one switches to
        // single-file mode and replaces any earlier custom name.
        if (!TextUtils.isEmpty(dbName)) {
            customDbSet = true;
            customDbName = dbName;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(context.getApplicationInfo().dataDir);
        String separator = File.separator;
        sb.append(separator);
        sb.append("databases");
        // With a dataDir of /data/data/com.example.app this gives
        // /data/data/com.example.app/databases, and dbFilesDir below becomes
        // /data/data/com.example.app/dbFiles next to it.
        String databasesDir = sb.toString();
        StringBuilder dbFilesBuilder = new StringBuilder();
        dbFilesBuilder.append(context.getApplicationInfo().dataDir);
        dbFilesBuilder.append(separator);
        dbFilesBuilder.append("dbFiles");
        dbFilesDir = dbFilesBuilder.toString();
        String tmpDir = dbFilesDir + separator + "/tmp";
        File file = new File(databasesDir);
        // If there is no databases directory, copying is skipped and the method goes straight to
        // zipping whatever tmpDir already holds.
        if (file.exists()) {
            for (File dbFile : file.listFiles()) {
                String name = dbFile.getName();
                // Without a custom name, each file whose name ends in .db is passed to b.h with
                // its absolute path, tmpDir and name, and a false result for any one of them makes
                // the whole call return null; other files, such as journals, are ignored.
                if (name.endsWith(".db") && !customDbSet && !b.h(dbFile.getAbsolutePath(), tmpDir, name)) {
                    return null;
                }
                // In custom mode only the file whose name exactly equals customDbName is passed to
                // b.h, whatever its extension; a false result again ends the call with null.
                if (customDbSet && !TextUtils.isEmpty(customDbName) && customDbName.equals(name) && !b.h(dbFile.getAbsolutePath(), tmpDir, name)) {
                    return null;
                }
            }
        }
        try {
            StringBuilder zipPath = new StringBuilder();
            zipPath.append(dbFilesDir);
            zipPath.append(separator);
            zipPath.append("db.zip");
            // Any exception from b.j is printed and becomes a null return, so callers get null
            // both for copy failures and for zip failures, and b.i is not reached.
            b.j(tmpDir, zipPath.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // b.i is given tmpDir only after b.j returned normally; the File returned below is rebuilt
        // from the same dbFilesDir/db.zip path and is not checked for existence.
        b.i(tmpDir);
        StringBuilder resultPath = new StringBuilder();
        resultPath.append(dbFilesDir);
        resultPath.append(separator);
        resultPath.append("db.zip");
        return new File(resultPath.toString());
    }

    public static String getProcessName(Context context) {
        // Lookup order is the static processName, then ProcessCache.processName, and only when
        // both are empty the /proc file; whatever the file read yields, even null, is written back
        // to ProcessCache.
        if (processName == null) {
            String name = ProcessCache.processName;
            if (TextUtils.isEmpty(name)) {
                name = null;
                BufferedReader reader = null;
                try {
                    // cmdline holds the process name ended by a NUL byte, and ISO-8859-1 maps each
                    // byte to one char, so the loop stops at the first 0 (or at end of file, -1)
                    // and keeps only the name without any arguments.
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + Process.myPid() + "/cmdline"), "iso-8859-1"));
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        int read = reader.read();
                        if (read <= 0) {
                            break;
                        }
                        sb.append((char) read);
                    }
                    name = sb.toString();
                } catch (Throwable ignored) {
                }
                // An error while opening or reading is swallowed and leaves name null; the reader
                // is closed whenever it was opened.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
                ProcessCache.processName = name;
            }
            // A null name is returned without setting processName, so the next call repeats the
            // lookup.
            if (name == null) {
                return null;
            }
            processName = name;
            // Example: package com.example.app running as com.example.app:push becomes p:push
            // after this replace and p_push after the colon replace; the main process
            // com.example.app becomes just p.
            processName = name.replace(context.getPackageName(), "p");
            processName = processName.replace(":", "_");
            processName = processName.replace(".", "_");
        }
        return processName;
    }


    public static String getSelfLibPath(String libName) {
        StringBuilder sb = new StringBuilder();
        // The path starts at getFilesDir() of g_2.a and follows the lib<name>.so pattern: for
        // libName foo it ends in /apminsight/selflib/libfoo.so.
        sb.append(g_2.a.getFilesDir());
        sb.append("/apminsight/selflib/lib");
        sb.append(libName);
        sb.append(".so");
        return sb.toString();
    }

    public static boolean numbersEqual(Number number, Number number2) {
        // Each operand is read at the width of its own boxed type, and the pair is compared with
        // == after Java's numeric promotion, so Integer 3 equals Double 3.0. Promotion can lose
        // precision: Long 16777217 equals Float 16777216f because the long rounds to that float,
        // while Float 0.1f and Double 0.1 differ. Any other Number subclass, or null on either
        // side, ends in UnsupportedOperationException.
        if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            int intValue = number.intValue();
            if (number2 instanceof Integer) {
                return intValue == number2.intValue();
            } else if (number2 instanceof Short) {
                return intValue == number2.intValue();
            } else if (number2 instanceof Byte) {
                return intValue == number2.intValue();
            } else if (number2 instanceof Long) {
                return intValue == number2.longValue();
            } else if (number2 instanceof Float) {
                return intValue == number2.floatValue();
            } else {
                if (!(number2 instanceof Double)) {
                    throw new UnsupportedOperationException(number2 + "This type of addition operation is not supported");
                }
                return intValue == number2.doubleValue();
            }
        } else if (number instanceof Long) {
            long longValue = number.longValue();
            if (number2 instanceof Integer) {
                return longValue == number2.intValue();
            } else if (number2 instanceof Short) {
                return longValue == number2.intValue();
            } else if (number2 instanceof Byte) {
                return longValue == number2.intValue();
            } else if (number2 instanceof Long) {
                return longValue == number2.longValue();
            } else if (number2 instanceof Float) {
                return longValue == number2.floatValue();
            } else {
                if (!(number2 instanceof Double)) {
                    throw new UnsupportedOperationException(number2 + "This type of addition operation is not supported");
                }
                return longValue == number2.doubleValue();
            }
        } else if (number instanceof Float) {
            float floatValue = number.floatValue();
            if (number2 instanceof Integer) {
                return floatValue == number2.intValue();
            } else if (number2 instanceof Short) {
                return floatValue == number2.intValue();
            } else if (number2 instanceof Byte) {
                return floatValue == number2.intValue();
            } else if (number2 instanceof Long) {
                return floatValue == number2.longValue();
            } else if (number2 instanceof Float) {
                return floatValue == number2.floatValue();
            } else {
                if (!(number2 instanceof Double)) {
                    throw new UnsupportedOperationException(number2 + "This type of addition operation is not supported");
                }
                return floatValue == number2.doubleValue();
            }
        } else if (number instanceof Double) {
            double doubleValue = number.doubleValue();
            if (number2 instanceof Integer) {
                return doubleValue == number2.intValue();
            } else if (number2 instanceof Short) {
                return doubleValue == number2.intValue();
            } else if (number2 instanceof Byte) {
                return doubleValue == number2.intValue();
            } else if (number2 instanceof Long) {
                return doubleValue == number2.longValue();
            } else if (number2 instanceof Float) {
                return doubleValue == number2.floatValue();
            } else {
                if (!(number2 instanceof Double)) {
                    throw new UnsupportedOperationException(number2 + "This type of addition operation is not supported");
                }
                return doubleValue == number2.doubleValue();
            }
        } else {
            throw new UnsupportedOperationException(number + "This type of addition operation is not supported");
        }
    }

    /**
     * Each getter below returns one R.styleable.ShapeImageView_shape_* constant. Android generates
     * these as positions inside the ShapeImageView attribute array, so they are only meaningful
     * with a TypedArray obtained for that array.
     */
    @Override
    public int getRingThicknessRatioId() {
        return R.styleable.ShapeImageView_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColorId() {
        return R.styleable.ShapeImageView_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetXId() {
        return R.styleable.ShapeImageView_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSizeId() {
        return R.styleable.ShapeImageView_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInTopEndId() {
        return R.styleable.ShapeImageView_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomRightId() {
        return R.styleable.ShapeImageView_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColorId() {
        return R.styleable.ShapeImageView_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientTypeId() {
        return R.styleable.ShapeImageView_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColorId() {
        return R.styleable.ShapeImageView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColorId() {
        return R.styleable.ShapeImageView_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterYId() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetYId() {
        return R.styleable.ShapeImageView_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColorId() {
        return R.styleable.ShapeImageView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadiusId() {
        return R.styleable.ShapeImageView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColorId() {
        return R.styleable.ShapeImageView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientEndColorId() {
        return R.styleable.ShapeImageView_shape_solidGradientEndColor;
    }

    @Override
    public int getHeightId() {
        return R.styleable.ShapeImageView_shape_height;
    }

    @Override
    public int getSolidPressedColorId() {
        return R.styleable.ShapeImageView_shape_solidPressedColor;
    }

    @Override
    public int getRadiusId() {
        return R.styleable.ShapeImageView_shape_radius;
    }

    @Override
    public int getStrokeGradientColorId() {
        return R.styleable.ShapeImageView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeSizeId() {
        return R.styleable.ShapeImageView_shape_strokeSize;
    }

    @Override
    public int getSolidGradientCenterXId() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterX;
    }

    @Override
    public int getRadiusInTopStartId() {
        return R.styleable.ShapeImageView_shape_radiusInTopStart;
    }

    @Override
    public int getStrokeSelectedColorId() {
        return R.styleable.ShapeImageView_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColorId() {
        return R.styleable.ShapeImageView_shape_solidGradientStartColor;
    }

    @Override
    public int getRingInnerRadiusRatioId() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getSolidGradientOrientationId() {
        return R.styleable.ShapeImageView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColorId() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterColor;
    }

    @Override
    public int getShadowColorId() {
        return R.styleable.ShapeImageView_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientOrientationId() {
        return R.styleable.ShapeImageView_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeDashGapId() {
        return R.styleable.ShapeImageView_shape_strokeDashGap;
    }

    @Override
    public int getSolidColorId() {
        return R.styleable.ShapeImageView_shape_solidColor;
    }

    /**
     * The start/end corner getters are separate from the left/right ones; each returns its own
     * attribute index and none falls back to another.
     */
    @Override
    public int getRadiusInBottomStartId() {
        return R.styleable.ShapeImageView_shape_radiusInBottomStart;
    }

    @Override
    public int getShadowSizeId() {
        return R.styleable.ShapeImageView_shape_shadowSize;
    }

    @Override
    public int getRingInnerRadiusSizeId() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getTypeId() {
        return R.styleable.ShapeImageView_shape_type;
    }

    @Override
    public int getRadiusInTopRightId() {
        return R.styleable.ShapeImageView_shape_radiusInTopRight;
    }

    @Override
    public int getSolidFocusedColorId() {
        return R.styleable.ShapeImageView_shape_solidFocusedColor;
    }

    @Override
    public int getRadiusInTopLeftId() {
        return R.styleable.ShapeImageView_shape_radiusInTopLeft;
    }

    /**
     * Every getter returns a plain int, so pointing one at the wrong constant compiles and runs,
     * and callers silently read a different attribute.
     */
    @Override
    public int getWidthId() {
        return R.styleable.ShapeImageView_shape_width;
    }

    @Override
    public int getRingThicknessSizeId() {
        return R.styleable.ShapeImageView_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravityId() {
        return R.styleable.ShapeImageView_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColorId() {
        return R.styleable.ShapeImageView_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColorId() {
        return R.styleable.ShapeImageView_shape_strokeGradientStartColor;
    }

    @Override
    public int getRadiusInBottomLeftId() {
        return R.styleable.ShapeImageView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomEndId() {
        return R.styleable.ShapeImageView_shape_radiusInBottomEnd;
    }
}
