/*
 * Under Robolectric, checks that User acts as a value type: equals, hashCode and toString follow
 * its thought, null included. Also checks that two listeners fail with a NullPointerException
 * whose message names what was null: the parameter $dialog, or the expression userList[position].
 */
package app.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.LayoutInflater;

import com.rk141.chutkule_jokesinhindi.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAndChecksTest {

    @Test
    public void userIsAValue() {
        assertEquals(new User("hi"), new User("hi"));
        assertEquals(new User("hi").hashCode(), new User("hi").hashCode());
        assertNotEquals(new User("hi"), new User("ho"));
        // Null against null is equal and null against a string is unequal, so equals takes a null
        // thought without throwing.
        assertEquals(new User(null), new User(null));
        assertFalse(new User(null).equals(new User("hi")));
        assertEquals("User(thought=hi)", new User("hi").toString());
    }

    @Test
    public void nullParameterOrExpressionFailsByName() {
        NullPointerException parameter = assertThrows(NullPointerException.class,
            () -> new DialogClickListener((Dialog) null).onClick(null));
        assertTrue(parameter.getMessage().contains("$dialog"));

        // Arrays.asList with one null User puts null at position 0 of the adapter's list.
        JokeAdapter adapter = new JokeAdapter(RuntimeEnvironment.getApplication(), Arrays.asList((User) null));
        // Inflated with no parent, which is enough for the holder to find its three views.
        JokeAdapter.ItemViewHolder holder = new JokeAdapter.ItemViewHolder(
            LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.joke_item, null));
        NullPointerException expression = assertThrows(NullPointerException.class,
            () -> new ShareClickListener(holder, adapter, 0, 0).onClick(null));
        assertTrue(expression.getMessage().contains("userList[position]"));
    }
}
