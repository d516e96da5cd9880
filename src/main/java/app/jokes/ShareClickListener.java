/*
 * Shares the joke text of one list row as plain text when its button is clicked. The row is found
 * at click time by reading the adapter's users list at the stored position and taking that User's
 * thought. The two kinds differ only in how the send intent is delivered and which toasts follow.
 */
package app.jokes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final JokeAdapter.ItemViewHolder holder;
    public final JokeAdapter jokeAdapter;
    /**
     * Captured when the listener is built; if the list changes before the click, the lookup reads
     * whatever entry now sits at this index.
     */
    public final int pos;

    /**
     * kind comes last, after pos; since both are ints, passing them swapped still compiles.
     */
    public ShareClickListener(JokeAdapter.ItemViewHolder holder, JokeAdapter jokeAdapter, int pos, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.jokeAdapter = jokeAdapter;
        this.pos = pos;
    }

    @Override
    public final void onClick(View view) {
    // Kind 0 shares through the system chooser; any other kind goes straight to WhatsApp.
    switch (this.kind) {
            case 0: {
                RecyclerView.ViewHolder holder = this.holder;
                JokeAdapter jokeAdapter = this.jokeAdapter;
                int pos = this.pos;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(jokeAdapter, "this$0");
                Context context = jokeAdapter.context;
                Object o = jokeAdapter.users.get(pos);
                // A null entry fails here, before the cast to User.
                Intrinsics.checkNotNullExpressionValue(o, "userList[position]");
                User user = (User) o;
                // The adapter's context is only null-checked; the launch itself uses the item
                // view's context.
                Intrinsics.checkNotNullParameter(context, "context");
                String thought = user.thought;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", thought);
                intent.setType("text/plain");
                Context context2 = holder.itemView.getContext();
                // The chooser makes the user pick a target on every share, even when a default app
                // for text/plain exists.
                Intent chooser = Intent.createChooser(intent, "Share to :");
                ContextCompat.startActivity(context2, chooser, null);
                Toast.makeText(holder.itemView.getContext(), "Share Button Clicked", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                RecyclerView.ViewHolder holder = this.holder;
                JokeAdapter jokeAdapter = this.jokeAdapter;
                int pos = this.pos;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(jokeAdapter, "this$0");
                Context context = jokeAdapter.context;
                Object o = jokeAdapter.users.get(pos);
                Intrinsics.checkNotNullExpressionValue(o, "userList[position]");
                User user = (User) o;
                Intrinsics.checkNotNullParameter(context, "context");
                String thought = user.thought;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // Restricting the intent to one package means startActivity throws
                // ActivityNotFoundException when that app is absent, and the catch below turns
                // that into a toast.
                intent.setPackage("com.whatsapp");
                intent.putExtra("android.intent.extra.TEXT", thought);
                try {
                    Context context2 = holder.itemView.getContext();
                    ContextCompat.startActivity(context2, intent, null);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(holder.itemView.getContext(), "Whatsapp not Installed", Toast.LENGTH_SHORT).show();
                }
                // Shown after the try in both outcomes, so a missing app produces two toasts in a
                // row.
                Toast.makeText(holder.itemView.getContext(), "Whatsapp share Button Clicked", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
