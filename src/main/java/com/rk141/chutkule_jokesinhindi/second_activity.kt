/*
 * Builds the joke screen. The toolbar gets the app name and a ToolbarMenuListener for its items.
 * The category code picks one string-array resource, every string becomes a User in the same
 * order, and the list goes to a JokeAdapter on the RecyclerView.
 */
package com.rk141.chutkule_jokesinhindi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import app.jokes.JokeAdapter
import app.jokes.ToolbarMenuListener
import app.jokes.User

/**
 * Joke screen: the jokes of the category that the intent extra "requestCode" ("a" to "e") names,
 * one row each.
 */
class second_activity : AppCompatActivity() {

  private lateinit var toolbar: Toolbar

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_second)

    toolbar = findViewById(R.id.toolbar2)
    toolbar.setTitle(getString(R.string.app_name))
    toolbar.setOnMenuItemClickListener(ToolbarMenuListener(this))

    // Anything but b to e falls to jokes_a, including a missing extra (null); "z" or no extra at
    // all shows the a list.
    val jokes = when (intent.getStringExtra("requestCode")) {
      "b" -> R.array.jokes_b
      "c" -> R.array.jokes_c
      "d" -> R.array.jokes_d
      "e" -> R.array.jokes_e
      else -> R.array.jokes_a
    }
    val users = resources.getStringArray(jokes).map { User(it) }
    val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
    recyclerView.setAdapter(JokeAdapter(this, users))
  }
}
