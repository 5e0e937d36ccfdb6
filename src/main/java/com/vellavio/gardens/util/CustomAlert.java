/*
 * Builds and shows the app's dialogs, snackbars, toasts and a year picker on the context given to
 * the constructor, so one instance serves one screen. Most dialog methods wrap
 * AlertDialog.Builder: they set title, message and buttons, call show(), and only then recolor
 * buttons, because buttons can be fetched only once the dialog is shown. The card-style methods
 * vibrate, inflate a shared layout, paint it from the current LOFTheme, show it, and make the
 * card's own views act as buttons. The toast helpers map a numeric kind to colors and an icon,
 * then hand off to one renderer. The snackbar helpers return an unshown Snackbar, so the caller
 * must call show().
 */
package com.vellavio.gardens.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.google.android.material.snackbar.Snackbar;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.activity.SubscriptionActivity;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Holds no state but the context, so one instance can be reused for any number of dialogs on the
 * same screen.
 */
public class CustomAlert {

	/**
	 * The context passed to this instance's constructor; each instance shows its dialogs on its
	 * own context.
	 */
	private Context context;

	/**
	 * Every builder, inflation and resource lookup below runs on this context, and dialogs need
	 * one that can host windows, such as an Activity.
	 */
	public CustomAlert(Context activity) {
		this.context = activity;
	}

	/**
	 * Shorthand for the titled overload with an empty title, so only the message and an OK button
	 * appear.
	 */
	public void menssage(String msg) {

		menssage("",msg);
	}

	public void menssage(String title,String msg) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setMessage(msg);
		// The listener does nothing, so pressing OK only dismisses the dialog, which AlertDialog
		// does after any of its buttons is pressed.
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {}
		});
		// Not cancelable, so back or an outside tap won't close it and OK is the only way out.
		builder.setCancelable(false);
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
		// getButton yields the button only after the dialog has been shown, so the color is
		// applied after show(); doing it earlier would get null.
		int color = context.getResources().getColor(R.color.black);
		alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
	}

	/**
	 * Same as the five-argument overload with an empty title.
	 */
	public void menssage(String msg, String textButton ,DialogInterface.OnClickListener acction,boolean close) {

		menssage("",msg,textButton,acction,close);
	}
	/**
	 * Unlike the two-argument form, the caller supplies the button label and listener and decides
	 * through close whether back or an outside tap can dismiss the dialog.
	 */
	public void menssage(String title, String msg,String textButton ,DialogInterface.OnClickListener acction,boolean close) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setMessage(msg);

		builder.setPositiveButton(textButton,acction);
		builder.setCancelable(close);
		AlertDialog dialog = builder.create();
		dialog.show();

		int color = context.getResources().getColor(R.color.black);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);

	}


	/**
	 * Labels, listeners and colors come in the order positive, negative, neutral.
	 */
	public void dialog(String title, String msg,String positivo, String negativo,String neutro,DialogInterface.OnClickListener accionPositiva, DialogInterface.OnClickListener accionNegativa,DialogInterface.OnClickListener accionNeutra,int positivoColor,int negativoColor,int neutroColor,boolean close) {

		// Positive and negative buttons are added whatever their listeners are; a null listener
		// means a press only dismisses.
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setMessage(msg);
		builder.setPositiveButton(positivo,accionPositiva);
		builder.setNegativeButton(negativo,accionNegativa);
		// The neutral button depends on its listener, not its label: a label with a null listener
		// adds no neutral button.
		if(accionNeutra!=null)
		{
			builder.setNeutralButton(neutro,accionNeutra);
		}

		builder.setCancelable(close);
		AlertDialog dialog = builder.create();
		dialog.show();

		// A color of 0 means keep the theme's default, so fully transparent can't be requested.
		// For example loginDialog passes 0, 0 and a red resource color, so only the neutral button
		// is recolored.
		if(positivoColor!=0)
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positivoColor);
		if(negativoColor!=0)
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativoColor);
		if(neutroColor!=0)
			dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(neutroColor);


	}

	/**
	 * Same flow as dialog, but places the caller's view under the message and returns the shown
	 * dialog so the caller can read that view or dismiss the dialog later.
	 */
	public AlertDialog viewDialog(View v ,String title, String msg,String positivo, String negativo,String neutro,DialogInterface.OnClickListener accionPositiva, DialogInterface.OnClickListener accionNegativa,DialogInterface.OnClickListener accionNeutra,int positivoColor,int negativoColor,int neutroColor,boolean close) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setMessage(msg);
		// Insets the custom view by 50 on the left and right and by 0 on top and bottom.
		builder.setView(v, 50, 0, 50, 0);
		builder.setPositiveButton(positivo,accionPositiva);
		builder.setNegativeButton(negativo,accionNegativa);
		if(accionNeutra!=null)
		{
			builder.setNeutralButton(neutro,accionNeutra);
		}

		builder.setCancelable(close);
		AlertDialog dialog = builder.create();
		dialog.show();

		if(positivoColor!=0)
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positivoColor);
		if(negativoColor!=0)
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativoColor);
		if(neutroColor!=0)
			dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(neutroColor);

		return dialog;
	}


	/**
	 * Shows a list of strings; tapping a row calls acctionArray with the row's index as which, and
	 * AlertDialog then closes the list.
	 */
	public void listDialog(String msg,String [] array ,String neutro,String positiv, DialogInterface.OnClickListener acction,DialogInterface.OnClickListener acctionPositiva,DialogInterface.OnClickListener acctionArray,int color) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		// The span runs from index 0 to msg.length(), so the whole title takes the given color;
		// msg must not be null.
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
		SpannableStringBuilder ssBuilder = new SpannableStringBuilder(msg);
		ssBuilder.setSpan(
				foregroundColorSpan,
				0,
				msg.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		);
		builder.setTitle(ssBuilder);
		builder.setItems(array, acctionArray);
		// Labels land by slot as coded: neutro goes on the positive button with acction and
		// positiv on the negative button with acctionPositiva, and each button appears only if its
		// listener is non-null.
		if(acction!=null)
			builder.setPositiveButton(neutro, acction);
		if(acctionPositiva!=null)
			builder.setNegativeButton(positiv, acctionPositiva);
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	/**
	 * Same as listDialog, but rows come from the caller's adapter, so they can use any row layout;
	 * acctionArray still receives the row position.
	 */
	public void listAdapterDialog(String msg,ArrayAdapter adapter ,String neutro, String positiv, DialogInterface.OnClickListener acctionCancel,DialogInterface.OnClickListener acctionPositiva,DialogInterface.OnClickListener acctionArray,int titleColor) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(titleColor);
		SpannableStringBuilder ssBuilder = new SpannableStringBuilder(msg);
		ssBuilder.setSpan(
				foregroundColorSpan,
				0,
				msg.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		);
		builder.setTitle(ssBuilder);
		builder.setAdapter(adapter, acctionArray);
		if(acctionCancel!=null)
			builder.setPositiveButton(neutro,acctionCancel);
		if(acctionPositiva!=null)
			builder.setNegativeButton(positiv,acctionPositiva);
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	/**
	 * Shows the adapter's rows in a list that allows several rows to be checked at once; both
	 * buttons only dismiss the dialog.
	 */
	public void listAdapterDialogMultiSelection(String msg,ArrayAdapter adapter ,String neutro, String positiv, DialogInterface.OnClickListener acctionCancel,DialogInterface.OnClickListener acctionPositiva,DialogInterface.OnClickListener acctionArray,int titleColor) {

		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(titleColor);
		SpannableStringBuilder ssBuilder = new SpannableStringBuilder(msg);
		ssBuilder.setSpan(
				foregroundColorSpan,
				0,
				msg.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE
		);
		AlertDialog alertDialog = new AlertDialog.Builder(context)
				.setTitle(ssBuilder)
				.setAdapter(adapter, null)
				.setPositiveButton(neutro, null)
				.setNegativeButton(positiv, null)
				.create();

		// The list view exists once create() has run, so it can be configured before show();
		// turning off item focus lets taps reach the list, and multiple-choice mode toggles a
		// row's checked state on each tap.
		alertDialog.getListView().setItemsCanFocus(false);
		alertDialog.getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		alertDialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				System.out.println("clicked" + position);
				CheckedTextView c = (CheckedTextView) view;
				c.isChecked();
			}
		});
		alertDialog.show();
	}


	/**
	 * Builds but does not show a snackbar. setDuration overrides the LENGTH_LONG given to make(),
	 * so time, in milliseconds, decides how long it stays.
	 */
	public Snackbar snackBar(View view,String msg,String neutro,View.OnClickListener acction,int time,int backgroundColor,int messageColor,int actionColor) {
		final Snackbar snackbar = Snackbar.make(view, msg,Snackbar.LENGTH_LONG)
				.setAction(neutro,acction)
				.setActionTextColor(actionColor)
				.setDuration(time);

		View sbView = snackbar.getView();
		sbView.setBackgroundColor(backgroundColor);
		// snackbar_text is the material library's message view inside the snackbar layout, and
		// recoloring it is how messageColor reaches the text.
		TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
		textView.setTextColor(messageColor);
		return snackbar;
	}

	/**
	 * Same as the other overload with the duration fixed at 1200 milliseconds.
	 */
	public Snackbar snackBar(View view,String msg,String neutro,View.OnClickListener acction,int backgroundColor,int messageColor,int actionColor) {
		final Snackbar snackbar = Snackbar.make(view, msg,Snackbar.LENGTH_LONG)
				.setAction(neutro,acction)
				.setActionTextColor(actionColor)
				.setDuration(1200);

		View sbView = snackbar.getView();
		sbView.setBackgroundColor(backgroundColor);
		TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
		textView.setTextColor(messageColor);
		return snackbar;
	}
	/**
	 * Returns an unshown date picker dialog with no date-set listener whose day column is hidden
	 * when reflection finds it, leaving month and year.
	 */
	public DatePickerDialog yearPicker()
	{
		// Months count from 0 in this constructor, so month 1 is the second month of the year.
		DatePickerDialog picker = new DatePickerDialog(context,null, 2014, 1, 24);

		// Hide the day spinner of the internal DatePicker via reflection
		try {
			// Looks among fields declared on the dialog's runtime class for mDatePicker, then
			// among fields declared on that field's type for mDaySpinner; setAccessible lets them
			// be read whatever their access.
			Field[] totalFields = picker.getClass().getDeclaredFields();
			for (Field ff:
					totalFields) {
				if (ff.getName().equals("mDatePicker")) {
					ff.setAccessible(true);
					DatePicker sf = (DatePicker) ff.get(picker);
					Field[] innerFields = ff.getType().getDeclaredFields();
					for (Field fff:
							innerFields) {
						// Logs every inner field name under the tag test, whether or not it
						// matches.
						Log.i("test",fff.getName());
						if ("mDaySpinner".equals(fff.getName())) {
							fff.setAccessible(true);
							View pw = (View) fff.get(sf);
							// GONE removes the spinner from layout, so the remaining columns take
							// its space.
							pw.setVisibility(View.GONE);
						}
					}
				}
			}
		} catch (final IllegalAccessException e) {
		} catch (final IllegalArgumentException e) {
		} catch (Exception ex) {
		}

		// Any reflection failure is swallowed, and when no field matches nothing is hidden; either
		// way the same picker is returned with its day column still showing.
		return  picker;

	}



	/**
	 * Shows a dialog holding a checkbox whose state is stored under settingsTag on every change,
	 * so the choice persists even if the dialog is closed without a button; the box starts in its
	 * layout default, not the stored value.
	 */
	public void checkBoxDialog(String titleSpannable,String title,String neutro,String positive, DialogInterface.OnClickListener click, DialogInterface.OnClickListener alterClick, String checkTitler, final String settingsTag)
	{
		View view = View.inflate(context, R.layout.chechbox_dialog, null);

		CheckBox checkBox = (CheckBox)view.findViewById(R.id.checkbox);
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// A new LOFSettings is created for each toggle, and commit() writes synchronously
				// before returning.
				LOFSettings settings = new LOFSettings(context);
				SharedPreferences.Editor editor =settings.getEditor();
				editor.putBoolean(settingsTag, isChecked);
				editor.commit();
			}
		});
		checkBox.setText(checkTitler);

		AlertDialog.Builder builder;
		builder = new AlertDialog.Builder(context);
		// titleSpannable becomes the title and title becomes the message.
		builder.setTitle(titleSpannable);
		builder.setMessage(title);
		// As coded, neutro labels the positive button with click and positive labels the neutral
		// button with alterClick.
		builder.setPositiveButton(neutro,click);
		builder.setNeutralButton(positive,alterClick);
		builder.setView(view);
		// Builder.show() both creates and shows the dialog; no reference is kept, so it can't be
		// dismissed from here.
		builder.show();
	}


	/**
	 * Shows a themed card offering a subscription: the first action closes the dialog and opens
	 * SubscriptionActivity, the second only closes it.
	 */
	public void showPremiumDialog() {


		final LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);

		// Inflate the dialog with custom view
		VibrateTool.vibrate(context, 50,3,50);

		// The layout's root background must be a GradientDrawable, or the cast that follows throws
		// ClassCastException; setColor then fills it with the theme's card color.
		View dialogView = View.inflate(context,R.layout.base_ios_dialog_card, null);

		GradientDrawable gd = (GradientDrawable) dialogView.getBackground();
		gd.setColor(lofTheme.getCardColor());


		TextView txtTitle = (TextView) dialogView.findViewById(R.id.txtTitle);
		CardView action1 = (CardView) dialogView.findViewById(R.id.action1);
		CardView action2 = (CardView) dialogView.findViewById(R.id.action2);

		TextView txtAction1 = (TextView) dialogView.findViewById(R.id.txtAction1);
		TextView txtAction2 = (TextView) dialogView.findViewById(R.id.txtAction2);
		ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);


		txtTitle.setText(R.string.premium_dialog_title);
		txtAction1.setText(R.string.se_tornar_premium);
		txtAction2.setText(context.getString(R.string.not_now));

		imgIcon.setImageDrawable(context.getDrawable(R.drawable.premium));
		imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);


		//themes
		txtTitle.setTextColor(lofTheme.getTextColor());

		// Both action cards share the theme's button color, and both labels share its button text
		// color.
		action1.setCardBackgroundColor(lofTheme.getButtonColor());
		action2.setCardBackgroundColor(lofTheme.getButtonColor());

		txtAction1.setTextColor(lofTheme.getButtontextcolor());
		txtAction2.setTextColor(lofTheme.getButtontextcolor());


		// Create alert dialog object via builder
		AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomDialog);

		// No title, message or buttons are set on the builder, so the card's own views are the
		// only controls; the dialog stays cancelable by default, so back closes it without opening
		// anything.
		builder.setView(dialogView);

		// Get the alert dialog from builder
		final AlertDialog alertDialog = builder.create();

		// Display the custom alert dialog on interface
		alertDialog.show();

		// Set click listener for alert dialog buttons
		action1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Dismiss the alert dialog
				alertDialog.dismiss();

				// Start the subscription activity
				context.startActivity(new Intent(context,SubscriptionActivity.class));
			}
		});

		// Like the first listener, this one is attached after show(); that works because it
		// captures the views and the final alertDialog, both of which exist before showing.
		action2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				alertDialog.dismiss();

			}
		});

	}



	/**
	 * Variant of the premium prompt for a feature the current plan lacks: it uses the
	 * base_ios_dialog layout, where the actions are TextViews, and fixed resource colors instead
	 * of the theme.
	 */
	public void showPremiumDialogLevelIncompativel_() {


		// Inflate the dialog with custom view
		VibrateTool.vibrate(context, 50,3,50);

		View dialogView = View.inflate(context,R.layout.base_ios_dialog, null);


		TextView txtTitle = (TextView) dialogView.findViewById(R.id.txtTitle);
		TextView action1 = (TextView) dialogView.findViewById(R.id.action1);
		TextView action2 = (TextView) dialogView.findViewById(R.id.action2);

		ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);
		View divider = dialogView.findViewById(R.id.divider);


		txtTitle.setText(R.string.funcao_indisponivel_plano);
		action1.setText(R.string.mudar_plano);
		// setTextSize(float) takes scaled pixels, so the first action is drawn at 26sp and the
		// second at 18sp.
		action1.setTextSize(26);


		action2.setText(context.getString(R.string.not_now));
		action2.setTextSize(18);


		// Both actions use the accent color, and the title keeps the layout's own color.
		imgIcon.setImageDrawable(context.getDrawable(R.drawable.medal));
		imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		action1.setTextColor(context.getColor(R.color.colorAccent));
		action2.setTextColor(context.getColor(R.color.colorAccent));


		// Create alert dialog object via builder
		AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomDialog);

		builder.setView(dialogView);

		// Get the alert dialog from builder
		final AlertDialog alertDialog = builder.create();

		// Display the custom alert dialog on interface
		alertDialog.show();

		// Set click listener for alert dialog buttons
		action1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Dismiss the alert dialog
				alertDialog.dismiss();

				// Start the subscription activity
				context.startActivity(new Intent(context,SubscriptionActivity.class));
			}
		});

		action2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				alertDialog.dismiss();

			}
		});

	}

	/**
	 * Maps tipoFundo to a preset look and passes it on: 1, 2 and 3 get a background, a text color
	 * and an icon (the case comments mark them success, warning and error), and 4 gets colors but
	 * no icon.
	 */
	public void customToastSimple(Activity activity,String mensagem,int tipoFundo)
	{
		int backgroundColor = 0;
		int textColor = 0;
		int imageID = 0;
		// Any other value leaves all three at 0, so customToastFull gets a transparent background
		// and text color and hides the icon; with 4, imageID stays 0 and the icon is hidden too.
		switch (tipoFundo)
		{
			case 1:
				//sucesso
				backgroundColor = Color.parseColor("#FF4CAF50");
				textColor = Color.WHITE;
				imageID = R.drawable.check_circle;
				break;
			case 2:
				//warning
				backgroundColor = Color.parseColor("#FFFFEB3B");
				textColor = Color.BLACK;
				imageID = R.drawable.alert_circle;

				break;
			case 3:
				//error
				backgroundColor = Color.parseColor("#FFF44336");
				textColor = Color.WHITE;
				imageID = R.drawable.close_circle;

				break;
			case 4:
				backgroundColor = Color.parseColor("#FF1976D2");
				textColor = Color.WHITE;
				break;
		}
		customToastFull(activity,mensagem,textColor,backgroundColor,imageID);

	}

	/**
	 * Renders the toast from custom_toast: the icon shows only for a positive resource id, text
	 * and icon are tinted with textColor, and the card is filled with backgroundColor.
	 */
	public void customToastFull(Activity activity,String mensagem,int textColor, int backgroundColor, int imageID)
	{
		// Get the layout inflater
		LayoutInflater inflater = activity.getLayoutInflater();

		//use the inflater and here we pass our layout
		// also get the root view
		View layout = inflater.inflate(R.layout.custom_toast,
				(ViewGroup) activity.findViewById(R.id.toast_layout_root));

		// initiate the image view and set the image
		ImageView image = (ImageView) layout.findViewById(R.id.image);
		// Resource ids are positive, so an imageID of 0 means no icon and the image view is
		// removed from layout.
		if(imageID > 0)
			image.setImageResource(imageID);
		else
			image.setVisibility(View.GONE);


		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(mensagem);
		CardView card = layout.findViewById(R.id.card);

		text.setTextColor(textColor);
		// The icon is tinted with the text color so both match, for example black on the case 2
		// background.
		image.setColorFilter(textColor);
		card.setCardBackgroundColor(backgroundColor);
		// A Toast made with new has no view of its own, so setView must run before show(); the
		// long duration applies.
		Toast toast = new Toast(activity.getApplicationContext());

		// make the toast duration long so that the user can see
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}


	/**
	 * Asks the user to log in: the positive button finishes the activity and opens LoginActivity
	 * with mode 1, the neutral button labelled close only finishes it, and close=false blocks back
	 * and outside taps, so one of the two must be pressed.
	 */
	public static void loginDialog(final Activity activity)
	{
		new CustomAlert(activity).dialog("", activity.getString(R.string.title_login_need), activity.getString(R.string.logar), null, activity.getString(R.string.close), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// finish() comes before startActivity, and the launch still happens because finish
				// only schedules the activity's end and returns.
				activity.finish();

				activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("mode",  1));
			}
		}, null, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		}, 0, 0, activity.getResources().getColor(R.color.red500), false);
	}


	/**
	 * Shows a notice about a language limitation only when the default locale's language is
	 * English or Spanish; for any other language nothing appears.
	 */
	public void limitacaoIdima()
	{
		Locale locale = Locale.getDefault();
		// getISO3Language returns a three-letter code such as eng, so each contains() check here
		// matches the whole code.
		String language  = locale.getISO3Language();

		if (language.contains("eng") || language.contains("spa"))
		{
			new CustomAlert(context).menssage("",context.getResources().getString(R.string.limitacao_idioma));

		}

	}

	/**
	 * Shows a themed single-button notice that the server failed; OK dismisses it and finishes the
	 * given activity, while back or an outside tap only dismisses it, since the dialog stays
	 * cancelable.
	 */
	public void showServerFail(Activity activity) {

		final LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);

		// Inflate the dialog with custom view
		VibrateTool.vibrate(context, 50,3,50);

		View dialogView = View.inflate(context,R.layout.base_ios_dialog_card, null);

		GradientDrawable gd = (GradientDrawable) dialogView.getBackground();
		gd.setColor(lofTheme.getCardColor());


		TextView txtTitle = (TextView) dialogView.findViewById(R.id.txtTitle);
		CardView action1 = (CardView) dialogView.findViewById(R.id.action1);
		CardView action2 = (CardView) dialogView.findViewById(R.id.action2);

		TextView txtAction1 = (TextView) dialogView.findViewById(R.id.txtAction1);
		TextView txtAction2 = (TextView) dialogView.findViewById(R.id.txtAction2);
		ImageView imgAction1 = dialogView.findViewById(R.id.imgAction1);
		ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);


		// The first action's icon is hidden so OK shows as text alone, and the second action is
		// hidden below, leaving one button.
		imgAction1.setVisibility(View.GONE);

		txtTitle.setText(R.string.server_fail_dialog);
		txtAction1.setText("OK");

		imgIcon.setImageDrawable(context.getDrawable(R.drawable.cloud_off_outline));
		imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// The icon is tinted with the theme's text color so it matches the title on the card
		// background.
		imgIcon.setColorFilter(lofTheme.getTextColor());


		//themes
		txtTitle.setTextColor(lofTheme.getTextColor());

		action1.setCardBackgroundColor(lofTheme.getButtonColor());
		action2.setCardBackgroundColor(lofTheme.getButtonColor());

		txtAction1.setTextColor(lofTheme.getButtontextcolor());
		txtAction2.setTextColor(lofTheme.getButtontextcolor());

		action2.setVisibility(View.GONE);

		// Create alert dialog object via builder
		AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomDialog);

		builder.setView(dialogView);

		// Get the alert dialog from builder
		final AlertDialog alertDialog = builder.create();

		// Display the custom alert dialog on interface
		alertDialog.show();

		// Set click listener for alert dialog buttons
		action1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Dismiss the alert dialog
				alertDialog.dismiss();

				// The activity passed in is the one finished, not the constructor's context, so
				// the two may differ.
				activity.finish();
			}
		});

		action2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				alertDialog.dismiss();

			}
		});

	}

	/**
	 * Same single-button flow as showServerFail, with a photo-maintenance title and an alert icon;
	 * OK dismisses and finishes the given activity.
	 */
	public void showManutencaoFotosDialog(Activity activity) {

		final LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);

		// Inflate the dialog with custom view
		VibrateTool.vibrate(context, 50,3,50);

		View dialogView = View.inflate(context,R.layout.base_ios_dialog_card, null);

		GradientDrawable gd = (GradientDrawable) dialogView.getBackground();
		gd.setColor(lofTheme.getCardColor());


		TextView txtTitle = (TextView) dialogView.findViewById(R.id.txtTitle);
		CardView action1 = (CardView) dialogView.findViewById(R.id.action1);
		CardView action2 = (CardView) dialogView.findViewById(R.id.action2);

		TextView txtAction1 = (TextView) dialogView.findViewById(R.id.txtAction1);
		TextView txtAction2 = (TextView) dialogView.findViewById(R.id.txtAction2);
		ImageView imgAction1 = dialogView.findViewById(R.id.imgAction1);
		ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);


		imgAction1.setVisibility(View.GONE);

		txtTitle.setText(R.string.manutencao_fotos_dialog);
		txtAction1.setText("OK");

		imgIcon.setImageDrawable(context.getDrawable(R.drawable.alert_outline));
		imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// Tinting follows the theme's text color, as in showServerFail.
		imgIcon.setColorFilter(lofTheme.getTextColor());


		//themes
		txtTitle.setTextColor(lofTheme.getTextColor());

		action1.setCardBackgroundColor(lofTheme.getButtonColor());
		action2.setCardBackgroundColor(lofTheme.getButtonColor());

		txtAction1.setTextColor(lofTheme.getButtontextcolor());
		txtAction2.setTextColor(lofTheme.getButtontextcolor());

		action2.setVisibility(View.GONE);



		// Create alert dialog object via builder
		AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomDialog);

		builder.setView(dialogView);

		// Get the alert dialog from builder
		final AlertDialog alertDialog = builder.create();

		// Display the custom alert dialog on interface
		alertDialog.show();

		// Set click listener for alert dialog buttons
		action1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Dismiss the alert dialog
				alertDialog.dismiss();

				activity.finish();
			}
		});

		action2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				alertDialog.dismiss();

			}
		});

	}

	/**
	 * Same single-button flow for a blocked account; here the OK label comes from a string
	 * resource, and pressing it finishes the given activity so the user leaves the current screen.
	 */
	public void showUserBlockDialog(Activity activity) {

		final LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);

		// Inflate the dialog with custom view
		VibrateTool.vibrate(context, 50,3,50);

		View dialogView = View.inflate(context,R.layout.base_ios_dialog_card, null);

		GradientDrawable gd = (GradientDrawable) dialogView.getBackground();
		gd.setColor(lofTheme.getCardColor());


		TextView txtTitle = (TextView) dialogView.findViewById(R.id.txtTitle);
		CardView action1 = (CardView) dialogView.findViewById(R.id.action1);
		CardView action2 = (CardView) dialogView.findViewById(R.id.action2);

		TextView txtAction1 = (TextView) dialogView.findViewById(R.id.txtAction1);
		TextView txtAction2 = (TextView) dialogView.findViewById(R.id.txtAction2);
		ImageView imgAction1 = dialogView.findViewById(R.id.imgAction1);
		ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);


		imgAction1.setVisibility(View.GONE);

		txtTitle.setText(R.string.conta_bloqueada_text);
		txtAction1.setText(context.getString(R.string.ok));

		imgIcon.setImageDrawable(context.getDrawable(R.drawable.user_block));
		imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// The user-block icon takes the theme's text color, matching the title.
		imgIcon.setColorFilter(lofTheme.getTextColor());


		//themes
		txtTitle.setTextColor(lofTheme.getTextColor());

		action1.setCardBackgroundColor(lofTheme.getButtonColor());
		action2.setCardBackgroundColor(lofTheme.getButtonColor());

		txtAction1.setTextColor(lofTheme.getButtontextcolor());
		txtAction2.setTextColor(lofTheme.getButtontextcolor());

		action2.setVisibility(View.GONE);



		// Create alert dialog object via builder
		AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomDialog);

		builder.setView(dialogView);

		// Get the alert dialog from builder
		final AlertDialog alertDialog = builder.create();

		// Display the custom alert dialog on interface
		alertDialog.show();

		// Set click listener for alert dialog buttons
		action1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Dismiss the alert dialog
				alertDialog.dismiss();

				activity.finish();
			}
		});

		action2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				alertDialog.dismiss();

			}
		});

	}

}
