// Stand-in for FirebaseUI's FirebaseRecyclerOptions and its Builder: the query whose children the
// FirebaseRecyclerAdapter stand-in lists, and the parser that turns each child into a model.
package com.firebase.ui.database;

import com.google.firebase.database.Query;

public final class FirebaseRecyclerOptions<T> {

    final Query query;
    final SnapshotParser<T> parser;

    private FirebaseRecyclerOptions(Query query, SnapshotParser<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    public static final class Builder<T> {

        private Query query;
        private SnapshotParser<T> parser;

        /**
         * A second call replaces the first here, where the library's builder throws; the library's
         * other setQuery forms are absent.
         */
        public Builder<T> setQuery(Query query, SnapshotParser<T> parser) {
            this.query = query;
            this.parser = parser;
            return this;
        }

        public FirebaseRecyclerOptions<T> build() {
            if (query == null) throw new IllegalStateException("setQuery was not called");
            return new FirebaseRecyclerOptions<>(query, parser);
        }
    }
}
