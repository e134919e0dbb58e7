package app.playlist3;

import android.os.Handler;

import com.pro.psstream.data.database.AppDatabase;

/**
 * The app's data access in two roles. Built on AppDatabase it is the repository the view models
 * get: playlistDao and videoDao are the database's two DAOs. Built by AppDatabase_Impl it is the
 * video_items DAO: database and the insert and update statements that TransactionCallable runs.
 * Built by a work queue it is a delayed task: first runs after the delay unless cancel() comes
 * first.
 */
public final class AppDispatchers {
    public final AppDatabase database;
    public final ComponentRegistry playlistDao;
    public final AppDispatchers videoDao;
    public final EntityInserter videoItemInserter;
    public final VideoItemWriter videoItemWriter;
    public final Object first;
    public final Object second;
    /** The dispatcher the database work runs on. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public AppDispatchers(AppDatabase database) {
        this.database = database;
        this.playlistDao = database.playlistDao();
        this.videoDao = database.songDao();
        this.videoItemInserter = null;
        this.videoItemWriter = null;
        this.first = null;
        this.second = null;
    }

    public AppDispatchers(AppDatabase database, EntityInserter videoItemInserter, VideoItemWriter videoItemWriter) {
        this.database = database;
        this.playlistDao = null;
        this.videoDao = this;
        this.videoItemInserter = videoItemInserter;
        this.videoItemWriter = videoItemWriter;
        this.first = null;
        this.second = null;
    }

    public AppDispatchers(Handler handler, long delayMs, Runnable task) {
        this.database = null;
        this.playlistDao = null;
        this.videoDao = null;
        this.videoItemInserter = null;
        this.videoItemWriter = null;
        this.first = task;
        this.second = handler;
        handler.postDelayed(task, delayMs);
    }

    public void cancel() {
        ((Handler) second).removeCallbacks((Runnable) first);
    }
}
