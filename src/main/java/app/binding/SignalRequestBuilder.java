/*
 * Holds twelve Object slots whose contents depend on the constructor. The int and
 * ShapeAppearanceModel constructors fill them with corner treatments, corner sizes and edge
 * treatments for build(). The view constructor stores twelve layout views. The twelve-argument
 * constructor stores the collaborators that buildSignals and requestSignals cast the fields back
 * to. The field names match only that last use. Each method's casts hold only for an instance
 * created by the matching constructor.
 */
package app.binding;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AppOpenAdPostLoadCallback;
import com.google.android.gms.internal.ads.BundleSource;
import com.google.android.gms.internal.ads.PendingSignals;
import com.google.android.gms.internal.ads.TaskChainHelper;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.j60;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.mh1;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.os0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;

public final class SignalRequestBuilder {
  public Object bundleSource;

  public Object packageName;

  public Object adapter;

  public Object executor;

  public Object signalProvider;

  public Object packageInfo;

  public Object configHolder;

  public Object label;

  public Object signalGenerator;

  public Object applicationInfo;

  public Object extras;

  public Object readyGate;

  /**
   * Any mode other than 3 leaves all twelve fields null.
   */
  public SignalRequestBuilder(int mode) {
    // Only mode 3 starts out with the default shape parts
    if (mode != 3) {
      return;
    }
    // The default shape has rounded corners in executor, adapter, applicationInfo and packageName.
    // The model constructor reads these as top-left, top-right, bottom-right and bottom-left, each
    // with a zero absolute size and a plain edge on every side.
    this.executor = new RoundedCornerTreatment();
    this.adapter = new RoundedCornerTreatment();
    this.applicationInfo = new RoundedCornerTreatment();
    this.packageName = new RoundedCornerTreatment();
    this.extras = new AbsoluteCornerSize(0.0F);
    this.packageInfo = new AbsoluteCornerSize(0.0F);
    this.signalProvider = new AbsoluteCornerSize(0.0F);
    this.label = new AbsoluteCornerSize(0.0F);
    this.signalGenerator = new EdgeTreatment();
    this.bundleSource = new EdgeTreatment();
    this.readyGate = new EdgeTreatment();
    this.configHolder = new EdgeTreatment();
  }

  public SignalRequestBuilder(RelativeLayout rootLayout, FrameLayout firstFrame, FrameLayout secondFrame,
      MaterialButton button, TextView titleText, ViewPager2 pager, RelativeLayout contentLayout,
      LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, FrameLayout thirdFrame,
      TextView messageText) {
    // The field names do not describe the views. For example, rootLayout goes into executor, the
    // button goes into packageInfo and the pager goes into signalGenerator.
    this.executor = rootLayout;
    this.applicationInfo = firstFrame;
    this.packageName = secondFrame;
    this.packageInfo = button;
    this.signalProvider = titleText;
    this.signalGenerator = pager;
    this.adapter = contentLayout;
    this.bundleSource = firstRow;
    this.readyGate = secondRow;
    this.configHolder = thirdRow;
    this.extras = thirdFrame;
    this.label = messageText;
  }

  /**
   * The signal constructor: each argument goes into the field of the same name, and buildSignals
   * and requestSignals later cast them back.
   */
  public SignalRequestBuilder(os0 executor, AppOpenAdPostLoadCallback adapter, ApplicationInfo applicationInfo, String packageName, ArrayList extras, PackageInfo packageInfo, mh1 signalProvider, BundleSource bundleSource, String label, ho0 signalGenerator, dr0 readyGate, j60 configHolder) {
    this.executor = executor;
    this.adapter = adapter;
    this.applicationInfo = applicationInfo;
    this.packageName = packageName;
    this.extras = extras;
    this.packageInfo = packageInfo;
    this.signalProvider = signalProvider;
    this.label = label;
    this.signalGenerator = signalGenerator;
    this.bundleSource = bundleSource;
    this.readyGate = readyGate;
    this.configHolder = configHolder;
  }

  public SignalRequestBuilder(ShapeAppearanceModel model) {
    // These defaults are all replaced right after, so each field ends up holding the model's part.
    // The builder shares the model's treatment and size objects rather than cloning them.
    this.executor = new RoundedCornerTreatment();
    this.adapter = new RoundedCornerTreatment();
    this.applicationInfo = new RoundedCornerTreatment();
    this.packageName = new RoundedCornerTreatment();
    this.extras = new AbsoluteCornerSize(0.0F);
    this.packageInfo = new AbsoluteCornerSize(0.0F);
    this.signalProvider = new AbsoluteCornerSize(0.0F);
    this.label = new AbsoluteCornerSize(0.0F);
    this.signalGenerator = new EdgeTreatment();
    this.bundleSource = new EdgeTreatment();
    this.readyGate = new EdgeTreatment();
    this.configHolder = new EdgeTreatment();
    // Corners go clockwise from top-left into executor, adapter, applicationInfo and packageName.
    // Sizes follow the same order into extras, packageInfo, signalProvider and label, and edges go
    // top, right, bottom, left into signalGenerator, bundleSource, readyGate and configHolder.
    this.executor = model.topLeftCorner;
    this.adapter = model.topRightCorner;
    this.applicationInfo = model.bottomRightCorner;
    this.packageName = model.bottomLeftCorner;
    this.extras = model.topLeftCornerSize;
    this.packageInfo = model.topRightCornerSize;
    this.signalProvider = model.bottomRightCornerSize;
    this.label = model.bottomLeftCornerSize;
    this.signalGenerator = model.topEdge;
    this.bundleSource = model.rightEdge;
    this.readyGate = model.bottomEdge;
    this.configHolder = model.leftEdge;
  }

  public static void checkCorner(CornerTreatment corner) {
    if (corner instanceof RoundedCornerTreatment) {
      RoundedCornerTreatment roundCorner = (RoundedCornerTreatment) corner;
    } else if (corner instanceof CutCornerTreatment) {
      CutCornerTreatment cutCorner = (CutCornerTreatment) corner;
    }
  }

  /**
   * The new ShapeAppearanceModel receives this builder itself, not a copy of its fields.
   */
  public final ShapeAppearanceModel build() {
    return new ShapeAppearanceModel(this);
  }

  public final js0 buildSignals(Bundle bundle) {
    ((j60) this.configHolder).c();
    ns0 ns0Var = ns0.SIGNALS;
    Bundle bundle1 = new Bundle();
    // The caller's bundle and a new empty one both go to signalGenerator, and the result is
    // wrapped as a SIGNALS task on the executor.
    return TaskChainHelper.createTask(((ho0) this.signalGenerator).a(bundle, bundle1), ns0Var, (os0) this.executor).e();
  }

  public final js0 requestSignals() {
    Bundle bundle1 = new Bundle();
    // When the flag under jh.S1 is off, the request bundle stays empty and has no "ls" entry.
    if (((Boolean) AdsFlags.instance.flags.get(jh.S1)).booleanValue()) {
      Bundle bundle2 = ((dr0) this.readyGate).s;
      // A null bundle from readyGate is skipped, so only the "ls" entry is added.
      if (bundle2 != null)
        bundle1.putAll(bundle2); 
      bundle1.putBoolean("ls", false);
    } 
    // The same bundle1 used for the signals also goes to m30 below, so both steps see the same
    // contents.
    js0 js0 = buildSignals(bundle1);
    // Combines the signals task with the pending signals from signalProvider under REQUEST_PARCEL,
    // then chains m30 with this builder, the signals task and the bundle.
    return ((os0) this.executor).a(ns0.REQUEST_PARCEL, js0, (PendingSignals) ((mh1) this.signalProvider).b()).k(new m30(this, js0, bundle1, 0)).e();
  }
}
