/*
 * Binds a list of User values to RecyclerView rows. Each row is inflated from joke_item, and
 * ItemViewHolder looks up its three views once. Every bind writes the User's thought into jokeText
 * and gives both buttons a new ShareClickListener for that position. The two listeners differ only
 * in the last argument: 0 for shareButton, 1 for whatsappButton. getItemCount reads users.size()
 * on each call.
 */
package app.jokes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rk141.chutkule_jokesinhindi.R;

import java.util.List;

/**
 * Shows each User's joke in a row with its Share and WhatsApp buttons.
 */
public final class JokeAdapter extends RecyclerView.Adapter<JokeAdapter.ItemViewHolder> {
    public final Context context;
    public final List<User> users;

    public JokeAdapter(Context context, List<User> users) {
        this.context = context;
        this.users = users;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView jokeText;
        public final Button shareButton;
        public final Button whatsappButton;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.jokeText = itemView.findViewById(R.id.jokeText);
            this.shareButton = itemView.findViewById(R.id.shareButton);
            this.whatsappButton = itemView.findViewById(R.id.whatsappButton);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row root gets its layout params from it.
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.joke_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // users.get(position) must not be null, since thought is read from it with no check.
        holder.jokeText.setText(this.users.get(position).thought);
        // Listeners are replaced on every bind, so a recycled holder never keeps the listener of
        // its previous position.
        holder.shareButton.setOnClickListener(new ShareClickListener(holder, this, position, 0));
        holder.whatsappButton.setOnClickListener(new ShareClickListener(holder, this, position, 1));
    }

    @Override
    public final int getItemCount() {
        return this.users.size();
    }
}
