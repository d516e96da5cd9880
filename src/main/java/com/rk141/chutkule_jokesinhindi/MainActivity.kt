/*
 * MainActivity is the app's home screen. In onCreate it requests storage permission, counts
 * launches in the "apprater" preferences to decide whether to show a rate prompt, loads a banner
 * ad, wires the drawer and toolbar, starts loading a rewarded ad and attaches listeners to five
 * buttons. Drawer item clicks come back through onNavigationItemSelected, which opens store, share
 * or social pages and falls back to a browser when no matching app is installed. The rewardedAd
 * and isLoading fields are shared between loadRewardedAd, its callbacks and showRewardedAd.
 * onCreate must run before the drawer callbacks, because it assigns the lateinit drawer and
 * toolbar fields.
 */
package com.rk141.chutkule_jokesinhindi

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.c0_2
import com.google.android.gms.internal.ads.g1_2
import com.google.android.material.navigation.NavigationView

import e3.ck
import e3.cn
import e3.dn
import e3.i10

import h2.s0_2

import java.util.Arrays

import app.jokes.ActivityMessage
import app.jokes.DialogClickListener
import app.jokes.DontShowAgainListener
import app.jokes.EmptyCallback
import app.jokes.MarketOrToastListener
import app.jokes.NoticeAListener
import app.jokes.NoticeBListener
import app.jokes.OpenSecondActivityListener
import app.jokes.ToolbarMenuListener

/**
 * The activity registers itself as the NavigationView listener in onCreate, so drawer taps arrive
 * at onNavigationItemSelected.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

  private lateinit var toolbar: Toolbar
  /**
   * Assigned in onCreate and read by onNavigationItemSelected and onBackPressed; using it before
   * onCreate throws UninitializedPropertyAccessException.
   */
  private lateinit var mDrawerLayout: DrawerLayout

  private var firstButton: Button? = null
  private var secondButton: Button? = null
  private var thirdButton: Button? = null
  private var fourthButton: Button? = null
  private var fifthButton: Button? = null

  private lateinit var mAdView: AdView
  @JvmField var isLoading: Boolean = false
  private val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
  /**
   * Null means no rewarded ad is ready; loadRewardedAd only starts a load in that state.
   */
  @JvmField var rewardedAd: RewardedAd? = null

  companion object {
    private const val defaultIndex = 0
  }

  override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
    val selectedMenuItem = menuItem.title as String
    Toast.makeText(this, "$selectedMenuItem Clicked", Toast.LENGTH_SHORT).show()
    // The drawer closes before the id is checked, so every selection closes it, including ids that
    // match no branch.
    mDrawerLayout.closeDrawer(GravityCompat.START)

    when (menuItem.itemId) {
      R.id.rate_App -> {
        val uri = Uri.parse("market://details?id=" + this.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // set the market back stack
        goToMarket.addFlags(
          Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        // A market: URI needs an installed store app; if none can handle it, the http store page
        // for the same package opens instead.
        try {
          this.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
          this.startActivity(
            Intent(
              Intent.ACTION_VIEW,
              Uri.parse(
                ("http://play.google.com/store/apps/details?id=" + this.packageName)
              )
            )
          )
        }
        return true
      }

      R.id.share_App -> {
        val packageName = applicationContext.packageName
        val i = Intent(Intent.ACTION_SEND)
        i.setType("text/plain")
        i.putExtra(Intent.EXTRA_SUBJECT, "My application name")
        var sAux = "\nCheck out this Amazing App\n\n"
        // The shared text is the teaser line followed by the store details link for this package,
        // which comes from applicationContext.
        sAux = "${sAux}https://play.google.com/store/apps/details?id=$packageName"
        i.putExtra(Intent.EXTRA_TEXT, sAux)
        // The chooser makes the user pick a target app every time instead of using a default.
        this.startActivity(Intent.createChooser(i, "choose one"))
        return true
      }

      // setPackage limits the intent to the store app, so a missing store throws and the catch
      // opens the web page; that path then returns true at the end of the method.
      R.id.other_App -> try {
        val uri = Uri.parse("market://developer?id=Example+Developer")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.android.vending") // Set the Google Play Store package name
        startActivity(intent)
        return true
      } catch (e: ActivityNotFoundException) {
        // Google Play Store app not found, open the web version in a browser
        val url = "https://play.google.com/store/apps/developer?id=Example+Developer"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        this.startActivity(intent)
      }

      R.id.follow_Us -> {
        val facebookUrl = "https://www.facebook.com/ExampleApps/"
        val uri = Uri.parse(facebookUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Pinning the package makes startActivity throw ActivityNotFoundException when the
        // Facebook app is absent, which sends the catch to the browser URL.
        intent.setPackage("com.facebook.katana") // Set the Facebook package name

        try {
          startActivity(intent)
          return true
        } catch (e: ActivityNotFoundException) {
          // Facebook app not found, open in a web browser instead
          val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.facebook.com/ExampleApps/")
          )
          startActivity(webIntent)
          return true
        }
      }

    }
    // Any id not handled above is still reported as handled.
    return true
  }

  /**
   * Back closes an open drawer first; the activity only finishes when the drawer is already
   * closed.
   */
  override fun onBackPressed() {
    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
      mDrawerLayout.closeDrawer(GravityCompat.START)
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)

    // Request storage permission
    val permissions = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Each requested permission must be non-empty; otherwise an IllegalArgumentException listing
    // the whole array is thrown before any request is made.
    for (permission in permissions) {
      if (TextUtils.isEmpty(permission)) {
        throw IllegalArgumentException(
          "Permission request for permissions " + Arrays.toString(permissions) +
            " must not contain null or empty values"
        )
      }
    }
    // On API 23 and above the runtime request uses request code 0; below that, the Runnable from
    // a0.a_2, built with the same array, activity and code, is posted to the main looper.
    if (Build.VERSION.SDK_INT >= 23) {
      requestPermissions(permissions, 0)
    } else {
      Handler(Looper.getMainLooper()).post(a0.a_2(permissions, this, 0))
    }
    //rate
    val prefs = getSharedPreferences("apprater", Context.MODE_PRIVATE)
    // After "dontshowagain" is set, the whole launch-counting and prompt block is skipped.
    if (!prefs.getBoolean("dontshowagain", false)) {
      val editor = prefs.edit()
      var launch_count = prefs.getLong("launch_count", 0) + 1
      editor.putLong("launch_count", launch_count)
      var date_firstLaunch = prefs.getLong("date_firstlaunch", 0)
      // A stored value of 0 means no first-launch time was recorded yet, so the current time is
      // saved once and kept.
      if (date_firstLaunch == 0L) {
        date_firstLaunch = System.currentTimeMillis()
        editor.putLong("date_firstlaunch", date_firstLaunch)
      }
      // Wait at least 2 days before opening  dialog
      if (launch_count >= 2) {
        // 2*24*60*60*1000 = 172,800,000 ms, which fits in an Int and is then added to the Long.
        // Example: first launch at time T; a second launch at T+1 day shows nothing, while a
        // launch at T+3 days with count 3 shows the dialog.
        if (System.currentTimeMillis() >= date_firstLaunch + 2 * 24 * 60 * 60 * 1000) {
          // The dialog is built in code as a vertical layout holding a bold message and three
          // buttons, and each button's listener receives this dialog.
          val dialog = Dialog(this)
          dialog.setTitle("Rate Chutkule - Jokes in Hindi")
          val ll = LinearLayout(this)
          ll.orientation = LinearLayout.VERTICAL
          ll.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
          val tv = TextView(this)
          tv.setTypeface(null, Typeface.BOLD)
          tv.textSize = 20f
          tv.text =
            "If you enjoy using Chutkule - Jokes in Hindi, please take a moment to rate it. Thanks for your support!"
          tv.width = 500
          tv.setTextColor(ContextCompat.getColor(this, R.color.white))
          tv.setPadding(4, 0, 4, 10)
          ll.addView(tv)
          val b1 = Button(this)
          b1.text = "Rate Chutkule - Jokes in Hindi"
          b1.setOnClickListener(MarketOrToastListener(this, dialog))
          ll.addView(b1)
          val b2 = Button(this)
          b2.text = "Remind me later"
          b2.setOnClickListener(DialogClickListener(dialog))
          ll.addView(b2)
          val b3 = Button(this)
          b3.text = "No, thanks"
          // The shared editor is handed to this listener, but editor.apply below runs right after
          // show returns, before any button can be clicked.
          b3.setOnClickListener(DontShowAgainListener(editor, dialog))
          ll.addView(b3)
          dialog.setContentView(ll)
          dialog.show()
        }
      }
      // This persists the incremented launch_count and, on first launch, the first-launch time,
      // whether or not the dialog was shown.
      editor.apply()
    }
    c0_2.a().b(this, null, EmptyCallback.INSTANCE)
    mAdView = findViewById(R.id.adView)
    val builder1 = AdRequest.Builder()
    val adRequest = AdRequest(builder1)
    // The banner request carries no extra options and loads into the layout's adView.
    mAdView.loadAd(adRequest)
    // toolbar
    toolbar = findViewById(R.id.toolbar1)
    toolbar.setTitle(getString(R.string.app_name))
    val navigationView = findViewById<View>(R.id.navigationView) as NavigationView
    mDrawerLayout = findViewById(R.id.drawerLayout)
    navigationView.setNavigationItemSelectedListener(this)
    val toggle = ActionBarDrawerToggle(
      this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close
    )
    mDrawerLayout.addDrawerListener(toggle)
    // syncState matches the toolbar's drawer icon to the drawer's current open or closed state.
    toggle.syncState()
    //toolbar icon menu
    toolbar.setOnMenuItemClickListener(ToolbarMenuListener(this))

    // Loading starts at creation so an ad may already be ready when showRewardedAd is first
    // called.
    loadRewardedAd()

    //first screen buttons
    firstButton = findViewById<View>(R.id.button1) as Button
    secondButton = findViewById<View>(R.id.button2) as Button
    thirdButton = findViewById<View>(R.id.button3) as Button
    fourthButton = findViewById<View>(R.id.button4) as Button
    fifthButton = findViewById<View>(R.id.button5) as Button
    // The same message string is passed to three of the button listeners.
    val msg:String = getString(R.string.notify1Str)

    // first screen button clicks
    firstButton?.setOnClickListener(OpenSecondActivityListener(this))
    secondButton?.setOnClickListener(DialogClickListener(this))
    thirdButton?.setOnClickListener(NoticeAListener(this,msg))
    fourthButton?.setOnClickListener(NoticeBListener(this,msg))
    fifthButton?.setOnClickListener(MarketOrToastListener(this,msg))
  }


  /**
   * When an ad is already held, the method does nothing; otherwise it sets isLoading and issues a
   * request whose callbacks update the two shared fields.
   */
  fun loadRewardedAd() {
    if (rewardedAd == null) {
      isLoading = true
      val requestBuilder = cn()
      requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
      val adRequest = dn(requestBuilder)

      val loadCallback = object : RewardedAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
          Log.d(TAG, adError.message)
          rewardedAd = null
          isLoading = false
        }

        // The parameter has the same name as the field, so the field is assigned through
        // this@MainActivity.
        override fun onAdLoaded(rewardedAd: RewardedAd) {
          Log.d(TAG, "Ad was loaded.")
          this@MainActivity.rewardedAd = rewardedAd
          isLoading = false
        }
      }
      // Each checkNotNull throws a NullPointerException with the given message if its argument is
      // null.
      Preconditions.checkNotNull(this, "Context cannot be null.")
      Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.")
      Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.")
      val loader = g1_2(this, adUnitId)
      // A RemoteException from the call is caught and passed to s0_2.l with a message, so it does
      // not propagate out of loadRewardedAd.
      try {
        loader.a?.o2(ck.a.a(loader.b, adRequest), i10(loadCallback, loader))
      } catch (e: RemoteException) {
        s0_2.l("#007 Could not call remote method.", e)
      }
    }
  }

  /**
   * If no ad is loaded, both safe calls do nothing and msg is not used. The content callback is
   * set before show so it receives this show's events.
   */
  fun showRewardedAd(msg:String) {
    rewardedAd?.setFullScreenContentCallback(
      object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
          // Called when ad is dismissed.
          Log.d(TAG, "Ad was dismissed.")
          // Set the ad reference to null so you don't show the ad a second time.
          rewardedAd = null
          loadRewardedAd()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
          // Called when ad fails to show.
          Log.d(TAG, "Ad failed to show.")
          // Don't forget to set the ad reference to null so you
          // don't show the ad a second time.
          rewardedAd = null
          loadRewardedAd()
        }

        override fun onAdShowedFullScreenContent() {
          // Called when ad is shown.
          Log.d(TAG, "Ad showed fullscreen content.")
          // rewardedAd is still set at this point, so this call returns without loading; the next
          // load starts after dismissal or a failure clears the field.
          loadRewardedAd()
        }
      }
    )
    // An ActivityMessage built from this activity and msg is passed to show as the reward
    // listener.
    rewardedAd?.show(this, ActivityMessage(this, msg))
  }

}
