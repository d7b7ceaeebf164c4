/*
 * The executor's thread completes the future with the callable's value or whatever it throws,
 * errors included, and the finally releases the query after either outcome; the cancel listener
 * runs on the cancelling thread.
 */
package androidx.room.guava;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.room:room-guava, which no reachable registry serves: runs a DAO callable
 * on the database's query executor (the transaction executor when inTransaction) and hands back a
 * ListenableFuture. Cancelling the future cancels the query's signal; the query is released once
 * the callable has run when releaseQuery is set.
 */
public final class GuavaRoom {

    private GuavaRoom() {
    }

    public static <T> ListenableFuture<T> createListenableFuture(RoomDatabase roomDatabase, boolean inTransaction,
                                                                 Callable<T> callable) {
        return createListenableFuture(roomDatabase, inTransaction, callable, null, false, null);
    }

    public static <T> ListenableFuture<T> createListenableFuture(RoomDatabase roomDatabase, boolean inTransaction,
                                                                 Callable<T> callable, RoomSQLiteQuery query,
                                                                 boolean releaseQuery,
                                                                 CancellationSignal cancellationSignal) {
        final SettableFuture<T> future = SettableFuture.create();
        Executor executor = inTransaction ? roomDatabase.getTransactionExecutor() : roomDatabase.getQueryExecutor();
        executor.execute(() -> {
            try {
                future.set(callable.call());
            } catch (Throwable t) {
                future.setException(t);
            } finally {
                if (releaseQuery && query != null) {
                    query.release();
                }
            }
        });
        if (cancellationSignal != null) {
            future.addListener(() -> {
                if (future.isCancelled()) {
                    cancellationSignal.cancel();
                }
            }, Runnable::run);
        }
        return future;
    }
}
