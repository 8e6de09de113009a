package com.huawei.hms.mlsdk.aft.remote;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import com.huawei.hms.mlsdk.common.MLApplication;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the transcription SDK: folders, names, copies from paths or uris, and the
 * audio probe.
 */
public final class FileUtils {
    private static final String TAG = "FileUtils";

    private FileUtils() {
    }

    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return !file.exists() || file.delete();
    }

    /**
     * @return 0 when the folder exists afterwards, -1 otherwise
     */
    public static int createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs() ? 0 : -1;
    }

    public static int prepareFile(String path) {
        return createDir(path);
    }

    public static boolean isUriPath(String path) {
        return path != null && (path.startsWith("content:") || path.contains("://"));
    }

    /**
     * @return the last path segment, extension included
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * @return the extension of the last segment without its dot, null when there is none
     */
    public static String getExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot <= 0 || dot == name.length() - 1 ? null : name.substring(dot + 1);
    }

    /**
     * @return the path without the extension of its last segment
     */
    public static String getPathPrefix(String path) {
        String extension = getExtension(path);
        return extension == null ? path : path.substring(0, path.length() - extension.length() - 1);
    }

    public static String encodeFileName(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /**
     * Copies a plain path or a file:// or content:// uri to a local path.
     */
    public static boolean copyFile(String source, String target) {
        File targetFile = new File(target);
        if (targetFile.getParentFile() != null) {
            createDir(targetFile.getParent());
        }
        try (InputStream in = open(source); OutputStream out = new FileOutputStream(targetFile)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException | SecurityException e) {
            Logger.error(TAG, "copy failed: " + e.getMessage());
            return false;
        }
    }

    public static boolean copyUriFileToLocal(String uri, String target) {
        return copyFile(uri, target);
    }

    private static InputStream open(String source) throws IOException {
        Uri uri = Uri.parse(source);
        if (uri.getScheme() == null) {
            return new FileInputStream(source);
        }
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = MLApplication.getInstance().getAppContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + source);
        }
        return in;
    }

    /**
     * Probes an audio file.
     *
     * @return {status ("0", or "-1" when it is no audio the service takes), duration in
     *     microseconds, sample rate, encoding}
     */
    public static String[] getAudioProperties(Context context, Uri uri) {
        String[] wav = readWavHeader(uri.toString());
        if (wav != null) {
            return wav;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String encoding = encodingOf(format.getString(MediaFormat.KEY_MIME));
                if (encoding != null) {
                    return new String[] {"0", String.valueOf(format.getLong(MediaFormat.KEY_DURATION)),
                        String.valueOf(format.getInteger(MediaFormat.KEY_SAMPLE_RATE)), encoding};
                }
            }
        } catch (IOException | RuntimeException e) {
            Logger.error(TAG, "probe failed: " + e.getMessage());
        } finally {
            extractor.release();
        }
        return new String[] {"-1", "0", "0", ""};
    }

    private static String encodingOf(String mime) {
        if ("audio/mpeg".equals(mime)) {
            return "mp3";
        } else if ("audio/mp4a-latm".equals(mime) || "audio/aac".equals(mime)) {
            return "aac";
        } else if ("audio/3gpp".equals(mime) || "audio/amr-wb".equals(mime)) {
            return "amr";
        } else if ("audio/raw".equals(mime)) {
            return "pcm";
        } else if ("audio/wav".equals(mime) || "audio/x-wav".equals(mime)) {
            return "wav";
        }
        return null;
    }

    /**
     * Reads a RIFF/WAVE header, null when the file is no WAV.
     */
    private static String[] readWavHeader(String source) {
        try (DataInputStream in = new DataInputStream(open(source))) {
            byte[] id = new byte[4];
            in.readFully(id);
            String riff = new String(id, "US-ASCII");
            in.skipBytes(4);
            in.readFully(id);
            if (!"RIFF".equals(riff) || !"WAVE".equals(new String(id, "US-ASCII"))) {
                return null;
            }
            int sampleRate = 0;
            long byteRate = 0;
            while (true) {
                in.readFully(id);
                long size = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                String chunk = new String(id, "US-ASCII");
                if ("fmt ".equals(chunk)) {
                    in.skipBytes(4);
                    sampleRate = Integer.reverseBytes(in.readInt());
                    byteRate = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                    in.skipBytes((int) size - 12);
                } else if ("data".equals(chunk)) {
                    if (byteRate <= 0) {
                        return null;
                    }
                    return new String[] {"0", String.valueOf(size * 1000000L / byteRate), String.valueOf(sampleRate), "wav"};
                } else {
                    in.skipBytes((int) (size + (size & 1)));
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
