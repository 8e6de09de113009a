package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;

import org.jcodec.codecs.aac.AACDecoder;
import org.jcodec.common.AudioCodecMeta;
import org.jcodec.common.AudioFormat;
import org.jcodec.common.Codec;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.AudioBuffer;
import org.jcodec.common.model.Packet;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;

/**
 * Part of the audio editor SDK stand-in, with no SDK counterpart: a whole audio file as
 * interleaved 16-bit PCM. Reads WAV (16-bit PCM, one or two channels), through javazoom jlayer
 * MP3, and through jcodec the first audio track of an MP4/M4A/MOV file (AAC or PCM); any other file
 * reads as null. Converts the rate and the channel count (HmcAudioFrameConverter), and writes WAV.
 */
public final class AudioPcm {
    public final short[] samples;

    public final int sampleRate;

    public final int channels;

    private final long frames;

    private AudioPcm(short[] samples, int sampleRate, int channels, long frames) {
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.frames = frames;
    }

    /**
     * Decodes the file; null when it is neither 16-bit PCM WAV nor MP3.
     */
    public static AudioPcm read(String path) throws IOException {
        return open(path, false);
    }

    /**
     * Length in ms from the file's header (MP3: estimated from the first frame); -1 when the file is
     * neither 16-bit PCM WAV nor MP3.
     */
    public static long probeDurationMs(String path) throws IOException {
        AudioPcm pcm = open(path, true);
        return pcm == null ? -1 : pcm.frames * 1000 / pcm.sampleRate;
    }

    /**
     * The rate and channels from the file's header, without its samples; null when unreadable.
     */
    public static AudioPcm probe(String path) {
        try {
            return open(path, true);
        } catch (IOException e) {
            return null;
        }
    }

    private static AudioPcm open(String path, boolean headerOnly) throws IOException {
        File file = new File(path);
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            byte[] head = new byte[12];
            in.mark(head.length);
            int n = in.read(head);
            in.reset();
            String tag = n < 12 ? "" : new String(head, 0, 12, StandardCharsets.US_ASCII);
            if (tag.startsWith("RIFF") && tag.endsWith("WAVE")) {
                return readWav(new DataInputStream(in), file.length(), headerOnly);
            }
            if (tag.startsWith("ftyp", 4)) {
                return readMp4(file, headerOnly);
            }
            if (tag.startsWith("ID3") || n > 1 && (head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0) {
                return readMp3(in, file.length(), headerOnly);
            }
            return null;
        }
    }

    private static AudioPcm readWav(DataInputStream in, long fileLength, boolean headerOnly) throws IOException {
        in.skipBytes(12);
        int format = 0;
        int channels = 0;
        int rate = 0;
        int bits = 0;
        byte[] chunk = new byte[8];
        long size;
        while (true) {
            in.readFully(chunk);
            ByteBuffer b = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
            String id = new String(chunk, 0, 4, StandardCharsets.US_ASCII);
            size = b.getInt(4) & 0xffffffffL;
            if ("data".equals(id)) {
                break;
            }
            if ("fmt ".equals(id) && size >= 16) {
                byte[] fmt = new byte[(int) size];
                in.readFully(fmt);
                ByteBuffer f = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN);
                format = f.getShort(0) & 0xffff;
                channels = f.getShort(2);
                rate = f.getInt(4);
                bits = f.getShort(14);
                in.skipBytes((int) (size & 1));
            } else {
                in.skipBytes((int) (size + (size & 1)));
            }
        }
        if ((format != 1 && format != 0xfffe) || bits != 16 || channels < 1 || channels > 2 || rate <= 0) {
            return null;
        }
        // A streamed WAV may leave the data size at 0 or at its maximum: then the data runs to the end.
        long dataBytes = size == 0 || size == 0xffffffffL ? fileLength : Math.min(size, fileLength);
        if (headerOnly) {
            return new AudioPcm(null, rate, channels, Math.min(dataBytes, fileLength - 44) / (2L * channels));
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        for (int n = 0; n >= 0 && data.size() < dataBytes; ) {
            n = in.read(buf, 0, (int) Math.min(buf.length, dataBytes - data.size()));
            data.write(buf, 0, Math.max(n, 0));
        }
        short[] samples = Arrays.copyOf(new ByteShortConverter().bytesToShorts(data.toByteArray()),
            data.size() / (2 * channels) * channels);
        return new AudioPcm(samples, rate, channels, samples.length / channels);
    }

    private static AudioPcm readMp3(InputStream in, long fileLength, boolean headerOnly) throws IOException {
        Bitstream bitstream = new Bitstream(in);
        Decoder decoder = new Decoder();
        short[] out = new short[1 << 16];
        int size = 0;
        int rate = 0;
        int channels = 0;
        try {
            for (Header h; (h = bitstream.readFrame()) != null; bitstream.closeFrame()) {
                if (headerOnly) {
                    int ch = h.mode() == Header.SINGLE_CHANNEL ? 1 : 2;
                    long frames = (long) (h.total_ms((int) fileLength) * h.frequency() / 1000);
                    return new AudioPcm(null, h.frequency(), ch, frames);
                }
                SampleBuffer frame = (SampleBuffer) decoder.decodeFrame(h, bitstream);
                rate = frame.getSampleFrequency();
                channels = frame.getChannelCount();
                int len = frame.getBufferLength();
                if (size + len > out.length) {
                    out = Arrays.copyOf(out, Math.max(out.length * 2, size + len));
                }
                System.arraycopy(frame.getBuffer(), 0, out, size, len);
                size += len;
            }
        } catch (JavaLayerException | RuntimeException e) {
            // A damaged tail ends the audio; a file with no decodable frame is not MP3.
            if (size == 0) {
                return null;
            }
        }
        if (size == 0) {
            return null;
        }
        return new AudioPcm(Arrays.copyOf(out, size), rate, channels, size / channels);
    }

    private static AudioPcm readMp4(File file, boolean headerOnly) throws IOException {
        try (SeekableByteChannel channel = NIOUtils.readableChannel(file)) {
            java.util.List<DemuxerTrack> tracks = MP4Demuxer.createMP4Demuxer(channel).getAudioTracks();
            if (tracks.isEmpty()) {
                return null;
            }
            DemuxerTrack track = tracks.get(0);
            DemuxerTrackMeta meta = track.getMeta();
            AudioCodecMeta codec = meta.getAudioCodecMeta();
            if (headerOnly && codec != null) {
                int rate = codec.getSampleRate();
                return new AudioPcm(null, rate, Math.min(2, codec.getChannelCount()),
                    (long) (meta.getTotalDuration() * rate));
            }
            AACDecoder aac = meta.getCodec() == Codec.AAC ? new AACDecoder(meta.getCodecPrivate()) : null;
            short[] out = new short[1 << 16];
            int size = 0;
            AudioFormat format = codec == null ? null : codec.getFormat();
            for (Packet packet; (packet = track.nextFrame()) != null; ) {
                ByteBuffer data = packet.getData();
                if (aac != null) {
                    AudioBuffer decoded = aac.decodeFrame(data, ByteBuffer.allocate(1 << 16));
                    format = decoded.getFormat();
                    data = decoded.getData();
                }
                if (format.getSampleSizeInBits() != 16) {
                    return null;
                }
                data.order(format.isBigEndian() ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
                int n = data.remaining() / 2;
                if (size + n > out.length) {
                    out = Arrays.copyOf(out, Math.max(out.length * 2, size + n));
                }
                data.asShortBuffer().get(out, size, n);
                size += n;
            }
            if (format == null || size == 0) {
                return null;
            }
            AudioPcm pcm = new AudioPcm(Arrays.copyOf(out, size), format.getSampleRate(), format.getChannels(),
                size / format.getChannels());
            return format.getChannels() <= 2 ? pcm : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The same audio at the given rate and channel count (1 or 2), through the SDK's frame converter.
     */
    public AudioPcm convert(int rate, int outChannels) {
        if (rate == sampleRate && outChannels == channels) {
            return this;
        }
        ByteShortConverter shorts = new ByteShortConverter();
        short[] out = shorts.bytesToShorts(HmcAudioFrameConverter.create(SampleFormat.HMC_SAMPLE_FMT_S16, sampleRate,
            channels, SampleFormat.HMC_SAMPLE_FMT_S16, rate, outChannels).convert(shorts.shortsToBytes(samples)));
        return new AudioPcm(out, rate, outChannels, out.length / outChannels);
    }

    /**
     * A WAV file of 16-bit PCM written in pieces; close writes the lengths into the header.
     */
    public static final class WavWriter implements Closeable {
        private final RandomAccessFile file;

        private final int rate;

        private final int channels;

        private long dataBytes;

        public WavWriter(File target, int rate, int channels) throws IOException {
            file = new RandomAccessFile(target, "rw");
            file.setLength(0);
            this.rate = rate;
            this.channels = channels;
            file.write(header());
        }

        public void write(byte[] pcm, int length) throws IOException {
            file.write(pcm, 0, length);
            dataBytes += length;
        }

        public void write(short[] pcm, int from, int to) throws IOException {
            byte[] bytes = new ByteShortConverter().shortsToBytes(Arrays.copyOfRange(pcm, from, to));
            write(bytes, bytes.length);
        }

        private byte[] header() {
            ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataBytes));
            b.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1);
            b.putShort((short) channels).putInt(rate).putInt(rate * channels * 2);
            b.putShort((short) (channels * 2)).putShort((short) 16);
            b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataBytes);
            return b.array();
        }

        @Override
        public void close() throws IOException {
            try {
                file.seek(0);
                file.write(header());
            } finally {
                file.close();
            }
        }
    }
}
