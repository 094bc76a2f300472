/*
 * Extracts the sound tracks of an MP4-style media file and writes them into a new MP4 at a target
 * path, using mp4parser. The source is read into a Movie, tracks whose handler type is "soun" are
 * kept and joined into one AppendTrack, and DefaultMp4Builder turns the result into a container
 * that is streamed to the target file. A non-empty target counts as already done, so repeated
 * calls do no work; any failure is logged and returned as false.
 */
package app.audio;

import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频合并
 */
public class AudioMerger {

    public static boolean mergeAudio(String sourcePath, String targetPath) {
        try {
            //创建音频文件
            boolean orExistsFile = FileUtils.createOrExistsFile(targetPath);
            getFlag();
            // An existing target longer than zero bytes returns true at once; an empty file left
            // by a failed earlier run has length 0 and is rebuilt.
            if (orExistsFile && FileUtils.getLength(targetPath) > 0) {
                return true;
            }
            //收集源文件中的音轨
            List<Track> tracks = new ArrayList<Track>();
            Movie mMovie = null;
            mMovie = MovieCreator.build(sourcePath);
            List<Track> mTarcksList = mMovie.getTracks();
            markStep(926354421, "ntonh");

            for (Track track : mTarcksList) {
                // "soun" is the ISO base media handler type for audio, so video and other tracks
                // are dropped.
                if (track.getHandler().equals("soun")) {
                    tracks.add(track);
                }
                markStep(1229131266, "msdhyomdv");
            }
            Movie finalMovie = new Movie();
            // With no sound tracks the movie stays empty, and an MP4 with no tracks is still
            // written.
            if (tracks.size() > 0) {
                finalMovie.addTrack(new AppendTrack(tracks.toArray(new Track[tracks.size()])));
            }
            Container mContainerFinal = new DefaultMp4Builder().build(finalMovie);
            markStep(-185880261, "dalcffrdoj");
            FileOutputStream fileOutputStream = new FileOutputStream(targetPath);
            FileChannel fileChannel = fileOutputStream.getChannel();
            mContainerFinal.writeContainer(fileChannel);
            fileOutputStream.close();
            return true;
        } catch (Exception e) {
            Log.e("btugwabc6", "ex--->Message" + e.getMessage());
            markStep(1087436868, "awqwp");
            e.printStackTrace();
            return false;
        }

    }

    public static void markStep(int i, String mark) {

    }

    public static int getFlag() {
        return -518088560;
    }

}
