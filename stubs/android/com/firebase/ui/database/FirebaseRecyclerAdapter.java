// Stand-in for FirebaseUI's FirebaseRecyclerAdapter: a RecyclerView.Adapter that, between
// startListening() and stopListening(), lists the children of a query of the in-memory Firebase
// Realtime Database stand-in in key order, parsed into models, and notifies its observers on the
// main thread as children are added, changed or removed.
package com.firebase.ui.database;

import android.support.v7.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Query query;
    private final SnapshotParser<T> parser;
    private final List<String> keys = new ArrayList<>();
    private final List<T> models = new ArrayList<>();
    private boolean listening;

    /**
     * Handles only add, change and remove: the library's adapter also follows moved children and
     * calls onDataChanged and onError, which are absent here.
     */
    private final ChildEventListener listener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
            int index = previousChildName == null ? 0 : keys.indexOf(previousChildName) + 1;
            keys.add(index, snapshot.getKey());
            models.add(index, parser.parseSnapshot(snapshot));
            notifyItemInserted(index);
        }

        @Override
        public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            int index = keys.indexOf(snapshot.getKey());
            if (index < 0) return;
            models.set(index, parser.parseSnapshot(snapshot));
            notifyItemChanged(index);
        }

        @Override
        public void onChildRemoved(DataSnapshot snapshot) {
            int index = keys.indexOf(snapshot.getKey());
            if (index < 0) return;
            keys.remove(index);
            models.remove(index);
            notifyItemRemoved(index);
        }
    };

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        this.query = options.query;
        this.parser = options.parser;
    }

    public void startListening() {
        if (listening) return;
        listening = true;
        query.addChildEventListener(listener);
    }

    // The list is emptied; the next startListening() lists the stored children again.
    public void stopListening() {
        if (!listening) return;
        listening = false;
        query.removeEventListener(listener);
        if (!keys.isEmpty()) {
            keys.clear();
            models.clear();
            notifyDataSetChanged();
        }
    }

    public T getItem(int position) {
        return models.get(position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
