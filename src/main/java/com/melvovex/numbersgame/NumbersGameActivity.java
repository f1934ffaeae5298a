/*
 * Runs a number-learning app for children in one activity: a splash screen, a menu and three
 * games, which are putting ten numbers in order, picking how many beads a picture shows, and
 * sequence exercises (between, before/after, and the >, = or < symbol). Each screen replaces the
 * whole content view and attaches anonymous click listeners that call back into a compare method.
 * The compare method checks the clicked value against arrays held in fields, plays a spoken number
 * or a correct/wrong clip with a vibration, and reveals a completion button that leads to the next
 * page. Game state lives in shared fields (level, current_page, question, sort_position and the
 * number arrays), so a game's data method must run before its page method. Feedback sounds come
 * from raw resources, spoken numbers and bead pictures from assets, and the image loader must be
 * initialised in onCreate before any picture is shown.
 */
package com.melvovex.numbersgame;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dorlaren.numbersgamenormal.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.Random;

/**
 * All three games share these fields. level holds whatever the last level menu stored: 1-2 for
 * counting, 1-7 for how many and 1-3 for sequence. current_page is 1-based in the counting and how
 * many games but 0-based in the sequence games. question counts the right answers given on a
 * sequence page, starting at 1.
 */
public class NumbersGameActivity extends Activity {
	
	
	
	//sounds objects
	MediaPlayer sound_counting_correct; 
	/**
	 * Replaced by a new player on each play in sound_counting_wrong, and released in onDestroy.
	 */
	MediaPlayer sound_counting_wrong; 
	/**
	 * Player for spoken numbers. sound_of_number releases and recreates it on every call, so it
	 * only ever holds the latest clip.
	 */
	MediaPlayer mediaPlayer;
	
	//data for the three sequence games (between, before/after, more/less)
	int[][] sequence_between;
	/**
	 * Like sequence_between and sequence_more_less, this stays null until its ..._numbers method
	 * fills it, which happens when next is pressed on the sequence title screen. Rows are pages
	 * and columns are described where the array is filled.
	 */
	int[][] sequence_before_after;
	int[][] sequence_more_less;
	
	//the numbers of the current counting page in the correct order
	int[] counting_numbers;
	
	//the same numbers, mixed up for the buttons
	int[] counting_numbers_mix;
	
	//numbers used by the how many game
	int[] how_many_numbers;
	int[] how_many_numbers_mix;
	
	//this 2 dimensional array will store the numbers - for the right answer and also 2 wrong answers;
	int[][] how_many_numbers_fields;
	
	//position of the next number to click in the counting game
	int sort_position;
	
	//text views that display the numbers already clicked in the correct order
	TextView order1;
	/**
	 * order1 to order10 are looked up again in counting(int) every time its layout is set, because
	 * setContentView creates new views. compare_counting then writes into the one chosen by
	 * sort_position.
	 */
	TextView order2;
	TextView order3;
	TextView order4;
	TextView order5;
	TextView order6;
	TextView order7;
	TextView order8;
	TextView order9;
	TextView order10;
	
	
	//loads the bead images from the assets
	public ImageLoader imageLoader;

	
	
	//display options (memory and disc cache) for the images
	DisplayImageOptions options_numbers;
	
	
	int[] stevila;
	
	int[] zmesana_stevila;
	
	View view2;
	
	//current page of the game
	int current_page = 0;
	
	//the current question on the page of the sequence games
	int question = 1;
	
	int previous_number = 0;
	
	//the selected level
	int level;
	
	//this is the flipper that will move the bottom to up when we change the title text for the game
	//depens on the game sort
	ViewFlipper flipper;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
        // The splash layout stays visible while the sounds load and the image loader is
        // configured. The runnable posted below replaces it with the menu 1000 ms later.
        setContentView(R.layout.splash);
		
		
		
		//load the sounds
		load_sounds();
		
		
		 
		// Get singleton instance of ImageLoader
        imageLoader = ImageLoader.getInstance();
        
       
        
        // Create global configuration and initialize ImageLoader with this configuration
        options_numbers = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .delayBeforeLoading(10)
                .build();
        // The display options become the loader's defaults. init has to run before
        // how_many_set_image calls displayImage on the same singleton.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).defaultDisplayImageOptions(options_numbers).build();
        ImageLoader.getInstance().init(config);
        
		 //show the menu after the splash screen
		 Handler handler = new Handler();
		 // A Handler created here uses the main thread's looper, so the runnable runs on the UI
		 // thread, where changing the content view is allowed.
		 handler.postDelayed(new Runnable() {

		 @Override

		 public void run() {

			 // Runs once, 1000 ms after onCreate posted it, and shows the menu whatever layout is
			 // on screen at that moment.
			 setContentView(R.layout.menu);

		 }

		 }, 1000);
		 
	}
	
	
	//reurn to menu
	public void back_to_menu(View view){
		// Only the content view changes. Game fields keep their values until the next game
		// rebuilds them.
		setContentView(R.layout.menu);
	}
	
	
	
public void load_sounds(){
		
		// The two feedback players are created ready to start. mediaPlayer starts with no source
		// and only gets one in sound_of_number.
		sound_counting_correct = MediaPlayer.create(this, R.raw.button_ok);
		sound_counting_wrong = MediaPlayer.create(this, R.raw.button_wrong);
		mediaPlayer = new MediaPlayer();
		
	}
	
	//the players are released when the activity goes away
	@Override
	protected void onDestroy() {
		// All three players are released before super.onDestroy. load_sounds in onCreate assigns
		// all three, so the fields are set by the time this runs.
		sound_counting_correct.release();
		sound_counting_wrong.release();
		mediaPlayer.release();
		super.onDestroy();
	}
	
	public void sound_counting_correct(){
		
		// A clip that is still playing is paused, then the player is released and recreated. Each
		// click therefore restarts the sound from the beginning instead of overlapping the
		// previous one or being skipped.
		if (sound_counting_correct.isPlaying())
		{
			sound_counting_correct.pause();
		}

		// The released instance must not be used again. The field is reassigned straight away, so
		// onDestroy later releases only the live player.
		sound_counting_correct.release();
		sound_counting_correct = MediaPlayer.create(this, R.raw.button_ok);
		sound_counting_correct.start();
		
		// A correct answer adds a 50 ms buzz, while a wrong one gets the 200 ms buzz from
		// vibrate_long.
		vibrate_short();
		
		
	}
	
public void sound_counting_wrong(){
		
		// Same restart pattern as sound_counting_correct, applied to the wrong-answer clip.
		if (sound_counting_wrong.isPlaying())
		{
			sound_counting_wrong.pause();
		}

		sound_counting_wrong.release();
		sound_counting_wrong = MediaPlayer.create(this, R.raw.button_wrong);
		sound_counting_wrong.start();
		
		//Feedback vibrates failed
		vibrate_long();
		
		
	}

public void vibrate_short(){//v= vibrator object
	Vibrator v = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
	// The duration is in milliseconds, and the vibrator service is looked up again on every call.
	v.vibrate(50);
}

public void vibrate_long(){
	Vibrator v = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
	v.vibrate(200);
}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.numbers_game, menu);
		return true;
	}
	
	@Override
	public void onBackPressed() {
		 // Returning without calling super ignores the system back key. Screens are left only
		 // through their on-screen buttons, and the app is closed through exit.
		 return;
	}
	
	public void menu (View view){
		
		// Shows the main menu. The View argument is unused, as in the other methods that take one.
		setContentView(R.layout.menu);
		
	}
	
	/**
	 * Shows the info screen. Nothing else changes.
	 */
	public void info (View view){
		setContentView(R.layout.menu_info);
	}
	
	public void counting (View view){
		// Shows the counting level chooser, which is also where counting_next lands after page 10.
		// This overloads counting(int), which draws a game page.
		setContentView(R.layout.counting);
	}
	
	//sets the custom font for the buttons
	public void set_font_button(Button temp_button){
		
					 // The typeface is loaded from assets again on every call, so setting up a
					 // screen with ten buttons repeats the load ten times.
					 Typeface type = Typeface.createFromAsset(getAssets(),"fonts/itckrist.ttf");
					 temp_button.setTypeface(type);
		
	}
	
	
	public void counting_level1 (View view){
		
		// level must be set before the first page because counting(int) picks its number ranges
		// from it. counting_level2 differs only in storing 2.
		level=1;
		setContentView(R.layout.counting_tekst);
		 // The title uses the second font file, while the game buttons use the one from
		 // set_font_button.
		 Typeface type = Typeface.createFromAsset(getAssets(),"fonts/itckrist2.ttf");
		 TextView tekst = (TextView) findViewById(R.id.text);
		 tekst.setTypeface(type);
		 
		Button button_next = (Button)findViewById(R.id.button_next);
		
		// flipper must be assigned before flipper_naprej runs, because that method calls showNext
		// on this field.
		flipper = (ViewFlipper)findViewById(R.id.flipper);
		
		//starts the first page of the counting game
					button_next.setOnClickListener(new OnClickListener() {
            	   @Override
            	   public void onClick(View view) {
            		   // Counting pages are 1-based, so the first page is page 1 of 10.
            		   counting(1);
            	   }
               });
        		
        		flipper_naprej(flipper,1);
	}
	
public void counting_level2 (View view){
	
		// Identical to counting_level1 except for level 2, which makes counting(int) use a fixed
		// start number for each page instead of 1-100 in tens.
		level=2;
		setContentView(R.layout.counting_tekst);
		 Typeface type = Typeface.createFromAsset(getAssets(),"fonts/itckrist2.ttf");
		 TextView tekst = (TextView) findViewById(R.id.text);
		 tekst.setTypeface(type);
		 
		 flipper = (ViewFlipper)findViewById(R.id.flipper);
		 
		Button button_next = (Button)findViewById(R.id.button_next);
		
		button_next.setOnClickListener(new OnClickListener() {
     	   @Override
     	   public void onClick(View view) {
     		   counting(1);
     	   }
        });
 		
 		 flipper_naprej(flipper,1);
	}

	//writes 10 consecutive numbers starting with prva_stevilka into polje
	public void vpis_10_stevil(int polje[],int prva_stevilka){
		// Fills exactly ten slots, so polje must hold at least ten. With prva_stevilka 91 it
		// writes 91 through 100.
		for (int i =0 ; i <10; i=i+1){
			polje[i] = prva_stevilka;
			prva_stevilka = prva_stevilka+1;
		}
		
	}

	
	public void counting (final int page){
		
		// current_page tells counting_next which page comes next. The listeners below use the
		// captured page argument instead.
		current_page = page;
		
		 // New arrays are created on every call, so nothing carries over from the previous page.
		 counting_numbers = new int[10];
		 
		 this.counting_numbers_mix = new int[10];
		 
		// Level 1 walks through 1-100 in blocks of ten, with page n starting at 10n-9. Any other
		// level uses a fixed start per page, so level 2 page 4 shows 38 to 47. A page outside 1-10
		// leaves counting_numbers all zero.
		switch (level) {
		case 1:
			switch (page) {
			case 1:
				vpis_10_stevil(this.counting_numbers,1);
				break;
			case 2:
				vpis_10_stevil(this.counting_numbers,11);
				break;
			case 3:
				vpis_10_stevil(this.counting_numbers,21);
				break;
			case 4:
				vpis_10_stevil(this.counting_numbers,31);
				break;
			case 5:
				vpis_10_stevil(this.counting_numbers,41);
				break;
			case 6:
				vpis_10_stevil(this.counting_numbers,51);
				break;
			case 7:
				vpis_10_stevil(this.counting_numbers,61);
				break;
			case 8:
				vpis_10_stevil(this.counting_numbers,71);
				break;
			case 9:
				vpis_10_stevil(this.counting_numbers,81);
				break;
			case 10:
				vpis_10_stevil(this.counting_numbers,91);
				break;
			}
			 
			break;
		default:
			switch (page) {
			case 1:
				// Level 2 page 1 holds 14 to 23. These blocks are not in ascending page order, so
				// page 4 (38-47) starts below page 3 (43-52).
				vpis_10_stevil(this.counting_numbers,14);
				break;
			case 2:
				vpis_10_stevil(this.counting_numbers,27);
				break;
			case 3:
				vpis_10_stevil(this.counting_numbers,43);
				break;
			case 4:
				vpis_10_stevil(this.counting_numbers,38);
				break;
			case 5:
				vpis_10_stevil(this.counting_numbers,75);
				break;
			case 6:
				vpis_10_stevil(this.counting_numbers,56);
				break;
			case 7:
				vpis_10_stevil(this.counting_numbers,88);
				break;
			case 8:
				vpis_10_stevil(this.counting_numbers,63);
				break;
			case 9:
				vpis_10_stevil(this.counting_numbers,86);
				break;
			case 10:
				vpis_10_stevil(this.counting_numbers,89);
				break;
			}
			break;

		}
		
		//reset the position of the next number to click; the complete button is shown when it reaches 10
		sort_position = 0;
		
		// counting_numbers keeps the correct order for checking, while this copy is shuffled for
		// the buttons.
		for (int i = 0; i < counting_numbers.length; i++) {
			this.counting_numbers_mix[i] = this.counting_numbers[i];
			}
		
			//mix it up
			this.zmesaj(this.counting_numbers_mix);
			//put the game layout counting layout in the display
	 		setContentView(R.layout.counting_tree);
		
	 		// Views are looked up only after setContentView because the layout has just been
	 		// inflated again. The buttons are final so that the listeners below can read their
	 		// text.
	 		final Button button_number1 = (Button)findViewById(R.id.button_number1);
	 		final Button button_number2 = (Button)findViewById(R.id.button_number2);
	 		final Button button_number3 = (Button)findViewById(R.id.button_number3);
	 		final Button button_number4 = (Button)findViewById(R.id.button_number4);
	 		final Button button_number5 = (Button)findViewById(R.id.button_number5);
	 		final Button button_number6 = (Button)findViewById(R.id.button_number6);
	 		final Button button_number7 = (Button)findViewById(R.id.button_number7);
	 		final Button button_number8 = (Button)findViewById(R.id.button_number8);
	 		final Button button_number9 = (Button)findViewById(R.id.button_number9);
	 		final Button button_number10 = (Button)findViewById(R.id.button_number10);
	 		
	 		final Button button_back = (Button)findViewById(R.id.button_back);
	 		// back and next move between pages without finishing the current one.
	 		final Button button_next = (Button)findViewById(R.id.button_next);
	 		
	 		//text views that display the result of the sort by the user
	 		order1 = (TextView)findViewById(R.id.order1);
	 		order2 = (TextView)findViewById(R.id.order2);
	 		order3 = (TextView)findViewById(R.id.order3);
	 		order4 = (TextView)findViewById(R.id.order4);
	 		order5 = (TextView)findViewById(R.id.order5);
	 		order6 = (TextView)findViewById(R.id.order6);
	 		order7 = (TextView)findViewById(R.id.order7);
	 		order8 = (TextView)findViewById(R.id.order8);
	 		order9 = (TextView)findViewById(R.id.order9);
	 		// These start empty on each new page and fill as correct numbers are clicked.
	 		order10 = (TextView)findViewById(R.id.order10);
	 		
	 		
	 		
	 		//takes this numbers from the mixed array
	 		button_number1.setText(String.valueOf(counting_numbers_mix[0]));
	 		button_number2.setText(String.valueOf(counting_numbers_mix[1]));
	 		button_number3.setText(String.valueOf(counting_numbers_mix[2]));
	 		button_number4.setText(String.valueOf(counting_numbers_mix[3]));
	 		button_number5.setText(String.valueOf(counting_numbers_mix[4]));
	 		button_number6.setText(String.valueOf(counting_numbers_mix[5]));
	 		button_number7.setText(String.valueOf(counting_numbers_mix[6]));
	 		button_number8.setText(String.valueOf(counting_numbers_mix[7]));
	 		button_number9.setText(String.valueOf(counting_numbers_mix[8]));
	 		button_number10.setText(String.valueOf(counting_numbers_mix[9]));
	 		
	 		// Every button gets the custom font, which set_font_button loads once per button.
	 		set_font_button(button_number1);
	 		set_font_button(button_number2);
	 		set_font_button(button_number3);
	 		set_font_button(button_number4);
	 		set_font_button(button_number5);
	 		set_font_button(button_number6);
	 		set_font_button(button_number7);
	 		set_font_button(button_number8);
	 		set_font_button(button_number9);
	 		set_font_button(button_number10);

	 		
	 		//button listener for the first button (1) in the sort
	 		button_number1.setOnClickListener(new OnClickListener() {
         	   @Override
         	   public void onClick(View v) {
         		   // Each listener parses its own button's text back to an int, so the value
         		   // checked is exactly the value shown.
         		   compare_counting(Integer.valueOf(String.valueOf(button_number1.getText())), button_number1);
         	   }
            });
	 		
	 		//button listener for the second button (2) in the sort
	 		button_number2.setOnClickListener(new OnClickListener() {
          	   @Override
          	   public void onClick(View v) {
          		   compare_counting(Integer.valueOf(String.valueOf(button_number2.getText())), button_number2);
          	   }
             });
	 		
	 		button_number3.setOnClickListener(new OnClickListener() {
           	   @Override
           	   public void onClick(View v) {
           		   compare_counting(Integer.valueOf(String.valueOf(button_number3.getText())), button_number3);
           	   }
              });
	 		button_number4.setOnClickListener(new OnClickListener() {
           	   @Override
           	   public void onClick(View v) {
           		   compare_counting(Integer.valueOf(String.valueOf(button_number4.getText())), button_number4);
           	   }
              });
	 		button_number5.setOnClickListener(new OnClickListener() {
          	   @Override
          	   public void onClick(View v) {
          		   compare_counting(Integer.valueOf(String.valueOf(button_number5.getText())), button_number5);
          	   }
             });
	 		button_number6.setOnClickListener(new OnClickListener() {
         	   @Override
         	   public void onClick(View v) {
         		   compare_counting(Integer.valueOf(String.valueOf(button_number6.getText())), button_number6);
         	   }
            });
	 		button_number7.setOnClickListener(new OnClickListener() {
          	   @Override
          	   public void onClick(View v) {
          	 		  compare_counting(Integer.valueOf(String.valueOf(button_number7.getText())), button_number7);
          	   }
             });
	 		button_number8.setOnClickListener(new OnClickListener() {
           	   @Override
           	   public void onClick(View v) {
           		 compare_counting(Integer.valueOf(String.valueOf(button_number8.getText())), button_number8);
           	   }
              });
	 		button_number9.setOnClickListener(new OnClickListener() {
            	   @Override
            	   public void onClick(View v) {
            		 compare_counting(Integer.valueOf(String.valueOf(button_number9.getText())), button_number9);
            	   }
               });
	 		button_number10.setOnClickListener(new OnClickListener() {
            	   @Override
            	   public void onClick(View v) {
            		   compare_counting(Integer.valueOf(String.valueOf(button_number10.getText())), button_number10);
            	   }
               });
  		
	 		//previous page
	 		button_back.setOnClickListener(new OnClickListener() {
            	   @Override
            	   public void onClick(View view) {
            		   // These checks keep navigation within pages 1-10, so back on page 1 does
            		   // nothing. Changing page rebuilds the screen, resets sort_position and
            		   // discards this page's progress.
            		   if (page > 1){
            		   counting(page - 1);
            		   }
            	   }
               });
	 		
	 		//next page
	 		button_next.setOnClickListener(new OnClickListener() {
            	   @Override
            	   public void onClick(View view) {
            		   // next on page 10 does nothing. The completion path after page 10 is
            		   // counting_next.
            		   if (page < 10){
            			   counting(page + 1);
            		   }
            	   }
               });
	 		
	}
	
	
	public void compare_counting (int order_number,Button button_number_clicked){
		
				// sort_position indexes counting_numbers, so a click is only checked while it is
				// below 10. Every correct click hides its button, so after the tenth there is
				// nothing left to click.
				Log.v(String.valueOf(order_number), String.valueOf(this.counting_numbers[sort_position]));
	
				//the clicked number is the next one in the order
				if (order_number == counting_numbers[sort_position]) {
	
					// A correct number is spoken aloud instead of playing the generic correct
					// clip.
					sound_of_number(order_number);
	
					//hide the clicked number
					button_number_clicked.setVisibility(View.INVISIBLE);
					
										
					//sets the text on the 'order' text view so you can "see" the order of the numbers sort
					//depends on the sort_position number
					switch (sort_position) {
					// sort_position 0 to 9 maps to order1 to order10, so the row fills left to
					// right in the correct order. For example, on level 1 page 2 the third correct
					// click writes 13 into order3.
					case 0:
						order1.setText(String.valueOf(order_number));
						break;
					case 1:
						order2.setText(String.valueOf(order_number));
						break;
					case 2:
						order3.setText(String.valueOf(order_number));
						break;
					case 3:
						order4.setText(String.valueOf(order_number));
						break;
					case 4:
						order5.setText(String.valueOf(order_number));
						break;
					case 5:
						order6.setText(String.valueOf(order_number));
						break;
					case 6:
						order7.setText(String.valueOf(order_number));
						break;
					case 7:
						order8.setText(String.valueOf(order_number));
						break;
					case 8:
						order9.setText(String.valueOf(order_number));
						break;
					case 9:
						order10.setText(String.valueOf(order_number));
						break;
					}
					
					//move to the next sort_position
					sort_position = sort_position + 1;
					
					//show the complete button when the sort_position is 10 
					if (sort_position == 10){
						
						// Only its visibility changes here. This method attaches no listener to
						// it.
						Button button_complete = (Button)findViewById(R.id.button_complete);
						
						// After a wrong click sort_position stays where it was, so the same number
						// is expected again until the child finds it.
						button_complete.setVisibility(View.VISIBLE);
						
					}
					
					
				}
				else {
					
					//play the wrong sound
						sound_counting_wrong();				
	
					
					}
				}	


		//shows the next counting page, after the last one returns to the counting menu
public void counting_next(View view){
	// Pages 1-9 lead to the next page, and page 10 goes back to the level chooser through
	// counting(View), passing the same view on. current_page is shared, so this depends on the
	// counting game having set it last.
	if (current_page != 10) {
		counting(current_page + 1);
	}
	else {
		counting(view);
	}
	
	}



public void how_many(View view){
	
	
	// Seven level buttons, each of which passes its level number to how_many_title.
	setContentView(R.layout.how_many);
	
	
	Button button1 = (Button)findViewById(R.id.button1);
	Button button2 = (Button)findViewById(R.id.button2);
	Button button3 = (Button)findViewById(R.id.button3);
	Button button4 = (Button)findViewById(R.id.button4);
	Button button5 = (Button)findViewById(R.id.button5);
	Button button6 = (Button)findViewById(R.id.button6);
	Button button7 = (Button)findViewById(R.id.button7);
	
	
	
	// Each level button gets the custom font before its listener is attached.
	set_font_button(button1);
	set_font_button(button2);
	set_font_button(button3);
	set_font_button(button4);
	set_font_button(button5);
	set_font_button(button6);
	set_font_button(button7);
	
	
	
	
	button1.setOnClickListener(new OnClickListener() {
  	   @Override
  	   public void onClick(View view) {
  		   how_many_title(1);
  	   }
     });
	
	button2.setOnClickListener(new OnClickListener() {
   	   @Override
   	   public void onClick(View view) {
   		   how_many_title(2);
   	   }
      });
	
	button3.setOnClickListener(new OnClickListener() {
  	   @Override
  	   public void onClick(View view) {
  		   how_many_title(3);
  	   }
     });
	
	button4.setOnClickListener(new OnClickListener() {
  	   @Override
  	   public void onClick(View view) {
  		   how_many_title(4);
  	   }
     });
	
	button5.setOnClickListener(new OnClickListener() {
  	   @Override
  	   public void onClick(View view) {
  		   how_many_title(5);
  	   }
     });
	
	button6.setOnClickListener(new OnClickListener() {
  	   @Override
  	   public void onClick(View view) {
  		   how_many_title(6);
  	   }
     });
	
	button7.setOnClickListener(new OnClickListener() {
  	   @Override
  	   public void onClick(View view) {
  		   how_many_title(7);
  	   }
     });
	
	
}	
	
	public void flipper_naprej(ViewFlipper view,int id){
   		
   		
   		// The bottom_up animation is set on the flipper that is passed in, but showNext is called
   		// on the flipper field. Every caller passes that same field, so both are one object and
   		// the field must be set first.
   		view.setInAnimation (AnimationUtils. loadAnimation (this, R.anim.bottom_up));
   		

   		
 	    flipper.showNext();
   	
   }
	
public void how_many_title(int selected_level){

	//set the global level to the selected one
	level = selected_level;
		
		//prepare the numbers for the selected level
		how_many_numbers_input(level);
		
		 
		//sets the veew on the screen for the text 
		setContentView(R.layout.how_many_tekst);
		
	
		
		// how_many_numbers_input has already rebuilt how_many_numbers_fields for this level above,
		// so page 1 can be drawn as soon as next is pressed. The flipper comes from the new
		// layout.
		flipper = (ViewFlipper)findViewById(R.id.flipper);
		
		
		//the title text
		TextView tekst = (TextView) findViewById(R.id.text);
		
		
				 
		 
//sets the custom fonts
		 Typeface type = Typeface.createFromAsset(getAssets(),"fonts/itckrist.ttf");
		 // The title keeps the text from its layout, and only the font changes.
		 tekst.setTypeface(type);
		 
		Button button_next = (Button)findViewById(R.id.button_next);
		
		button_next.setOnClickListener(new OnClickListener() {
           	   @Override
           	   public void onClick(View view) {
           		   
           		   // Pages of the how many game are 1-based: page n reads row n-1 of
           		   // how_many_numbers_fields.
           		   how_many_are_there(1);
           		   
           	   }
              });
		
		Log.v("kkkkk","kkkkkk");
		flipper_naprej(flipper,1);
}
	
public void input_numbers_after(int polje[],int start_number,int number_of_numbers,int multiplyer){

	// Allocated here, then replaced below by the array that how_many_numbers_3_fields returns.
	how_many_numbers_fields = new int[number_of_numbers][3];
	
	
	//consecutive numbers starting with start_number, multiplied by multiplyer
	int number = start_number;
	// Slot k gets (start_number + k) * multiplyer. Level 3, with start 1, nine numbers and
	// multiplyer 10, gives 10, 20, ... 90, and level 2 with start 11 gives 11 to 19. polje must
	// hold at least number_of_numbers slots.
	for (int k= 0; k < number_of_numbers ; k=k+1){
		polje[k] = number*multiplyer;
		number = number + 1; 
		Log.v(String.valueOf(polje[k]), "sadsa");
	}
	
	
	//mix up the numbers
	this.zmesaj(polje);
	
	// The shuffle comes first, so pages come out in random order. Row h's right answer is then
	// polje[h] of the shuffled array.
	how_many_numbers_fields = this.how_many_numbers_3_fields(polje,number_of_numbers);
	
}

//for every number in polje (the correct answer) picks two other numbers from polje as wrong answers
int[][] how_many_numbers_3_fields(int[] polje, int number_of_numbers){
	
	// Each row is [right, wrong, wrong], with the three values taken from three different indexes
	// of polje. This needs number_of_numbers of at least 3 and no larger than polje's length. The
	// values differ whenever polje holds no duplicates.
	int[][] how_many_numbers_3_fields = new int[number_of_numbers][3];
	
	
	// Row h always has polje[h] as its right answer, so the row order follows the order of the
	// array passed in.
	for (int h= 0; h < number_of_numbers; h=h+1){
		//this is the right answer
		how_many_numbers_3_fields[h][0] =  polje[h];
		
		int searched_number =  h;
		
		//index of the first wrong answer, different from the right one
		Random rgen = new Random();
		// A new Random is created for each row, and nextInt returns 0 to number_of_numbers - 1.
		int rand2 = rgen.nextInt(number_of_numbers);
		
		
		// A draw equal to the right index is moved to a neighbour: up by one when h is below n-2,
		// otherwise down by one. With n = 10 and h = 3, a draw of 3 becomes 4. With h = 9, a draw
		// of 9 becomes 8.
		if (rand2 == searched_number){
			if (rand2 < number_of_numbers - 2){
				rand2 = rand2 + 1;
			}
			else{
				rand2 = rand2 - 1;
			}	
		}
		
		
		int levo_stevilo_1 = rand2;
		
		
		//index of the second wrong answer, different from both
		Random rgen1 = new Random();
		rand2 = rgen1.nextInt(number_of_numbers);
		
		
		// A clash with either chosen index is resolved using vyksa, the larger of the two indexes.
		// The result is one above vyksa when vyksa is below n-2, otherwise vyksa-1, or vyksa-2 if
		// vyksa-1 is already taken. With n = 10, h = 9 and first index 8, vyksa is 9 and 8 is
		// taken, so the second index becomes 7.
		if (rand2 == levo_stevilo_1 || rand2 ==  h){
			int vyksa;
			if (levo_stevilo_1 > searched_number){
				vyksa = levo_stevilo_1;
			}
			else{
				vyksa = searched_number;
			}
			
			if ( vyksa< number_of_numbers - 2){
				rand2 = vyksa + 1;
			}
			else{
				if (vyksa - 1 == levo_stevilo_1 || vyksa - 1 == searched_number){
					rand2 = vyksa - 2;
				} else{
				
					rand2 = vyksa - 1;
				}

			}
 
		}
		
		// Without a clash the random draw is kept as it is.
		int desno_stevilo_1 = rand2;
		
		Log.v("leva:" + String.valueOf(levo_stevilo_1) + "desna:" + String.valueOf(desno_stevilo_1) , String.valueOf(searched_number));
		// The indexes map back to values, so the wrong answers are other numbers from the same
		// level's set.
		how_many_numbers_3_fields[h][1] = polje[levo_stevilo_1];
		how_many_numbers_3_fields[h][2] = polje[desno_stevilo_1];
	}
	
	
	// The array returned here is new, and polje is not changed by this method.
	return how_many_numbers_3_fields;
	
	
}

public void input_numbers_level4(int polje[]){
	
	
	
	// 79 rows = 10 + 20 + 20 + 29, which matches number_of_numbers for level 4 in
	// how_many_numbers_input.
	how_many_numbers_fields = new int[79][3];

	
	int[] level4_numbers_1 = new int[10];
	int[] level4_numbers_2 = new int[20];
	int[] level4_numbers_3 = new int[20];
	int[] level4_numbers_4 = new int[29];
	
	
	
	//21 - 30
	int number = 21;
	// The four blocks hold 21-30, 31-50, 51-70 and 71-99, each filled in ascending order before
	// shuffling.
	for (int k= 0; k < 10 ; k=k+1){
		level4_numbers_1[k] = number;;
		number = number + 1; 
	}
	
	
	//31 - 50
	number = 31;
	for (int k= 0; k < 20 ; k=k+1){
		level4_numbers_2[k] = number;;
		number = number + 1; 
	}
	
	
	//51 - 70
	number = 51;
	for (int k= 0; k < 20 ; k=k+1){
		level4_numbers_3[k] = number;;
		number = number + 1; 
	}
	
	
	//71 - 99
	number = 71;
	for (int k= 0; k < 29 ; k=k+1){
		level4_numbers_4[k] = number;;
		number = number + 1; 
	}

	// Each block is shuffled and given its wrong answers on its own. A wrong answer therefore
	// always comes from the same block as the right one, so 25 is paired with two other numbers
	// from 21-30.
	this.zmesaj(level4_numbers_1);
	this.zmesaj(level4_numbers_2);
	this.zmesaj(level4_numbers_3);
	this.zmesaj(level4_numbers_4);
	
	int[][] level4_1 = this.how_many_numbers_3_fields(level4_numbers_1,10);
	int[][] level4_2 = this.how_many_numbers_3_fields(level4_numbers_2,20);
	int[][] level4_3 = this.how_many_numbers_3_fields(level4_numbers_3,20);
	int[][] level4_4 = this.how_many_numbers_3_fields(level4_numbers_4,29);
	
	// The blocks are copied in order to row offsets 0, 10, 30 and 50. Pages move from 21-30 up to
	// 71-99, while the order inside each block is random.
	for (int r= 0; r < 10; r=r+1){
		how_many_numbers_fields[r][0] = level4_1[r][0];
		how_many_numbers_fields[r][1] = level4_1[r][1];
		how_many_numbers_fields[r][2] = level4_1[r][2];
		
	}
	for (int r= 0; r < 20; r=r+1){
		how_many_numbers_fields[r + 10][0] = level4_2[r][0];
		how_many_numbers_fields[r + 10][1] = level4_2[r][1];
		how_many_numbers_fields[r + 10][2] = level4_2[r][2];
		
	}
	for (int r= 0; r < 20; r=r+1){
		how_many_numbers_fields[30 + r][0] = level4_3[r][0];
		how_many_numbers_fields[30 + r][1] = level4_3[r][1];
		how_many_numbers_fields[30 + r][2] = level4_3[r][2];
		
	}
	for (int r= 0; r < 29; r=r+1){
		how_many_numbers_fields[50 + r][0] = level4_4[r][0];
		how_many_numbers_fields[50 + r][1] = level4_4[r][1];
		how_many_numbers_fields[50 + r][2] = level4_4[r][2];
		
	}
	
}
	
//fills how_many_numbers_fields with the numbers for the selected level of the how many game
public void how_many_numbers_input (int level){
	
	
	// Stays 0 for a level outside 1-7, which gives empty arrays below.
	int number_of_numbers = 0;
	
	
	
	// Row counts per level are 10, 9, 9, 79, 9, 9 and 20, and the arrays below are sized from
	// them.
	switch (level) {
	
	case 1:  
		number_of_numbers = 10;
		break;
	
	case 2:  
		number_of_numbers = 9;
		break;
		
	case 3:  
		number_of_numbers = 9;
		break;
		
	case 4:  
		number_of_numbers = 79;
		break;
		
	case 5:  
		number_of_numbers = 9;
		break;
		
	case 6:  
		number_of_numbers = 9;
		break;
	
	case 7:  
		number_of_numbers = 20;
		break;

	}
		// how_many_numbers holds the level's values before they are turned into answer rows.
		how_many_numbers = new int[number_of_numbers];
		how_many_numbers_mix = new int[number_of_numbers];
	
	// Levels 1, 2, 3, 5 and 6 are generated by input_numbers_after as 1-10, 11-19, tens 10-90,
	// hundreds 100-900 and thousands 1000-9000. Level 4 is built in blocks, and level 7 uses fixed
	// values.
	switch (level){
	case 1:
		this.input_numbers_after(how_many_numbers,1,number_of_numbers,1);
		break;
	case 2:
		this.input_numbers_after(how_many_numbers,11,number_of_numbers,1);
		break;
	case 3:
		this.input_numbers_after(how_many_numbers,1,number_of_numbers,10);
		break;
	case 4:
		this.input_numbers_level4(how_many_numbers_mix);
		break;
	case 5:
		this.input_numbers_after(how_many_numbers,1,number_of_numbers,100);
		break;
	case 6:
		this.input_numbers_after(how_many_numbers,1,number_of_numbers,1000);
		break;
	case 7:
		//lets display specific numbers...
		how_many_numbers[0] = 2000;how_many_numbers[1] = 2146;
		how_many_numbers[2] = 3000;how_many_numbers[3] = 3195;how_many_numbers[4] = 3257;
		how_many_numbers[5] = 3658;how_many_numbers[6] = 4000;how_many_numbers[7] = 4368;how_many_numbers[8] = 4520;
		how_many_numbers[9] = 5429;how_many_numbers[10] = 4536;how_many_numbers[11] = 5076;how_many_numbers[12] = 5624;
		how_many_numbers[13] = 6098;how_many_numbers[14] = 6430;how_many_numbers[15] = 6435;how_many_numbers[16] = 6508;
		
		how_many_numbers[17] = 7005;how_many_numbers[18] = 7609;how_many_numbers[19] = 9008;
		
		// Shuffled so the pages come in random order, then each value gets two wrong answers drawn
		// from the same 20 values.
		zmesaj(how_many_numbers);
		how_many_numbers_fields = new int[20][3];
		how_many_numbers_fields = this.how_many_numbers_3_fields(how_many_numbers,20);
		
		break;
	
	}
	
}


//shows one page of the how many game: the bead picture and three answers
public void how_many_are_there(final int page){
	
	// Draws one page. page is 1-based and must be between 1 and how_many_numbers_fields.length.
	setContentView(R.layout.how_many_beads);
	
	
	Button button_number1 = (Button)findViewById(R.id.button_number1);
	Button button_number2 = (Button)findViewById(R.id.button_number2);
	Button button_number3 = (Button)findViewById(R.id.button_number3);
	
	Button button_back = (Button)findViewById(R.id.button_back);
	Button button_next = (Button)findViewById(R.id.button_next);
	
	set_font_button(button_number1);
	set_font_button(button_number2);
	set_font_button(button_number3);
	
	
	
	//mix up the order of the three answers on the buttons
	
	int stevilo_vrst;
	// Three columns per row: the right answer and two wrong answers.
	stevilo_vrst = 3;
	
	// gumbi_array holds the column order [0, 1, 2]. It is shuffled the same way as in zmesaj, so
	// the right answer in column 0 lands on a random button.
	int[] gumbi_array = new int[stevilo_vrst];
	
	//put the number from 0 to 2 in the array
	for (int zmesa = 0;zmesa < stevilo_vrst;zmesa=zmesa+1){
		gumbi_array[zmesa] = zmesa;
	}
	
	//mix the numbers
		Random rgen = new Random();  // Random number generator			 
		 
		// For i = 2 the swap index is 0-2 and for i = 1 it is 0-1, giving six equally likely
		// orders.
		for (int i=gumbi_array.length-1; i>0; i--) {
		    int index = rgen.nextInt(i+1);
		         //Simple swap
		    int a = gumbi_array[index];
		    gumbi_array[index] = gumbi_array[i];
		    gumbi_array[i] = a;
		}
	int pos1;
	int pos2;
	int pos3;
	
	// With the shuffled order [2, 0, 1], button 1 shows the second wrong answer, button 2 the
	// right one and button 3 the first wrong answer.
	pos1 = gumbi_array[0];
	pos2 = gumbi_array[1];
	pos3 = gumbi_array[2];
	
	//the right answer and the two wrong answers in the mixed order
	button_number1.setText(String.valueOf(how_many_numbers_fields[page - 1][pos1]));
	button_number2.setText(String.valueOf(how_many_numbers_fields[page - 1][pos2]));
	button_number3.setText(String.valueOf(how_many_numbers_fields[page - 1][pos3]));
	
	// Set after the buttons are filled. compare_how_many raises it by one on a right answer to
	// know which page the complete button opens.
	current_page = page;
	
	ImageView numbers_pic = (ImageView)findViewById(R.id.numbers_pic);
	
	// The picture always uses column 0, so it shows the beads for the right answer.
	this.how_many_set_image(how_many_numbers_fields[page - 1][0],numbers_pic);

	
	
		
	button_number1.setOnClickListener(new OnClickListener() {
      	   @Override
      	   public void onClick(View v) {
      		   // The listener passes the right answer and the number of the pressed button, so
      		   // compare_how_many can hide the other two buttons.
      		   compare_how_many(Integer.valueOf(String.valueOf(button_number1.getText())),how_many_numbers_fields[page - 1][0],1,button_number1,button_number2,button_number3);
      	   }
         });
	
	button_number2.setOnClickListener(new OnClickListener() {
       	   @Override
       	   public void onClick(View v) {
       		compare_how_many(Integer.valueOf(String.valueOf(button_number2.getText())),how_many_numbers_fields[page - 1][0],2,button_number1,button_number2,button_number3);
       	   }
          });
	
	button_number3.setOnClickListener(new OnClickListener() {
      	   @Override
      	   public void onClick(View v) {
      		compare_how_many(Integer.valueOf(String.valueOf(button_number3.getText())),how_many_numbers_fields[page - 1][0],3,button_number1,button_number2,button_number3);
      	   }
         });
		
	button_back.setOnClickListener(new OnClickListener() {
    	   @Override
    	   public void onClick(View view) {
    		   // Page 1 is the lower bound, so back on the first page does nothing.
    		   if (page > 1){
    		   how_many_are_there((page) - 1);
    		   }
    	   }
       });
		
		
		button_next.setOnClickListener(new OnClickListener() {
    	   @Override
    	   public void onClick(View view) {
    		   // The upper bound is the row count, so the last page is 79 on level 4 and 9 on
    		   // levels 2, 3, 5 and 6.
    		   if (page < how_many_numbers_fields.length){
    		   how_many_are_there((page) + 1);
    		   }
    	   }
       });
	
}

public void compare_how_many (int order_number,int correct_number, int button_number, Button button1, Button button2, Button button3){
	
							Log.v("clikced:" + String.valueOf(order_number), "correc:" + String.valueOf(correct_number));

	
	//the right answer was clicked
	if (order_number == correct_number) {

		// A right answer speaks the number instead of playing the generic correct clip.
		sound_of_number(correct_number);
		
		
		// current_page moves to the following page. On page 3 of 9 it becomes 4, and the complete
		// button then opens page 4.
		current_page++;
		
		Log.v(String.valueOf(how_many_numbers_fields.length),"stevilo polj");
		// current_page is now page + 1, so this test reduces to page < length and holds on every
		// page but the last.
		if(current_page < how_many_numbers_fields.length + 1)
		{
			// The button is looked up in the current layout each time because every page inflates
			// a new one.
			Button button_complete = (Button)findViewById(R.id.button_complete);
			
			button_complete.setVisibility(View.VISIBLE);
			
			button_complete.setOnClickListener(new OnClickListener() {
			    @Override
			    public void onClick(View v) {
			    	how_many_are_there(current_page);
			    	
			    }});
		}
		else{
			// On the last page the complete button is only made visible. This method attaches no
			// listener to it.
			Button button_complete = (Button)findViewById(R.id.button_complete);
			
			button_complete.setVisibility(View.VISIBLE);
		}
		
		
		// button_number says which of the three buttons was right, and only that one stays
		// visible.
		switch (button_number) {
		case 1:
			//when you click on the right button again you get the sound of the number
			button1.setOnClickListener(new OnClickListener() {
	         	   @Override
	         	   public void onClick(View v) {
					sound_of_number(correct_number);
	         	   }
	            });
			
			// With the other two hidden, only the right answer remains. Its listener no longer
			// calls compare_how_many, so current_page cannot be raised twice for one page.
			button2.setVisibility(View.INVISIBLE);
			button3.setVisibility(View.INVISIBLE);
			break;
		case 2:
			button2.setOnClickListener(new OnClickListener() {
	         	   @Override
	         	   public void onClick(View v) {
					sound_of_number(correct_number);
	         	   }
	            });
			button1.setVisibility(View.INVISIBLE);
			button3.setVisibility(View.INVISIBLE);
			break;
		case 3:
			button3.setOnClickListener(new OnClickListener() {
	         	   @Override
	         	   public void onClick(View v) {
					sound_of_number(correct_number);
	         	   }
	            });
			button1.setVisibility(View.INVISIBLE);
			button2.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}
		
	}
	else {
		
		//play the wrong sound
			sound_counting_wrong();				

		
		}
	}

//shows the bead picture for the number from the assets
public void how_many_set_image(int number,ImageView image){
	
	// Builds an asset URI from the number, so 40 loads beads/beads-40.png. The image loads
	// asynchronously with the cache options set in onCreate.
	this.imageLoader.displayImage("assets://beads/beads-" + String.valueOf(number) + ".png", image,this.options_numbers);
			
}

//plays the spoken number from the assets
public void sound_of_number (int number){
	// The previous clip is stopped and released before a new player is built, so only one spoken
	// number plays at a time.
	if (mediaPlayer.isPlaying())
	{
		mediaPlayer.pause();
	}

	// After release the old instance must not be touched. The new one is assigned inside the try
	// block.
	mediaPlayer.release();
	// The vibration comes before the try block, so it happens even when the sound file cannot be
	// opened.
	vibrate_short();
	try {

	    // Asset names follow the number, so 7 opens sounds/7.mp3.
	    String name = "sounds/" + String.valueOf(number) + ".mp3";

	    // openFd returns a descriptor into the application package plus a start offset and a
	    // length. That is why all three are passed to setDataSource instead of the descriptor
	    // alone. openFd only works for assets stored uncompressed.
	    AssetFileDescriptor afd = getApplicationContext().getAssets().openFd(name);

	    long start= afd.getStartOffset();

	    long end= afd.getLength();

	    mediaPlayer = new MediaPlayer();

	    mediaPlayer.setDataSource(afd.getFileDescriptor(), start, end);
	    // The player keeps its own reference once setDataSource returns, so the asset descriptor
	    // can be closed before prepare.
	    afd.close();

	    // prepare is synchronous and runs on the UI thread, and the clip starts as soon as it
	    // returns.
	    mediaPlayer.prepare();

	    mediaPlayer.start();

	} catch (IOException e) {

	    // If the asset is missing or unreadable, the stack trace is printed and no number is
	    // spoken.
	    e.printStackTrace();

	}
	
}


public void sequence(View view){
	
	
	// Three level buttons, one per sequence game, each passing its number to sequence_title.
	setContentView(R.layout.sequence);
	
	
	Button button1 = (Button)findViewById(R.id.button1);
	Button button2 = (Button)findViewById(R.id.button2);
	Button button3 = (Button)findViewById(R.id.button3);
	
	
	
	set_font_button(button1);
	set_font_button(button2);
	set_font_button(button3);
	
	
	
	
	button1.setOnClickListener(new OnClickListener() {
  	   @Override
  	   public void onClick(View view) {
  		   sequence_title(1);
  	   }
     });
	
	button2.setOnClickListener(new OnClickListener() {
   	   @Override
   	   public void onClick(View view) {
   		   sequence_title(2);
   	   }
      });
	
	button3.setOnClickListener(new OnClickListener() {
  	   @Override
  	   public void onClick(View view) {
  		 sequence_title(3);
  	   }
     });
	
	
}	
	
	
public void sequence_title(int selected_level){
	
	
	
	// level decides both the title text below and which game the next button starts.
	level = selected_level;
  		 
  		//sets the veew on the screen for the text 
  		setContentView(R.layout.sequence_tekst);
  		
  	
  		
  		
  		
  		//sets the text on the title
  		TextView tekst = (TextView) findViewById(R.id.text);
  		
  		
  		switch (level) {
  		
  		case 1:  
  			// Any level outside 1-3 keeps the layout's own title text.
  			tekst.setText("Click The Numbers That Comes Between");
  			break;
  		case 2:  
  			tekst.setText("Click The Numbers That Come Before, After");
  			break;
  		case 3:  
  			tekst.setText("Click In The Correct Symbol (>,<,=)");
  			break;
  		}
  				 
  		 
  //sets the custom fonts
  		 Typeface type = Typeface.createFromAsset(getAssets(),"fonts/itckrist.ttf");
  		 tekst.setTypeface(type);
  		 
  		Button button_next = (Button)findViewById(R.id.button_next);
  		
  		flipper = (ViewFlipper)findViewById(R.id.flipper);
  		
  		button_next.setOnClickListener(new OnClickListener() {
              	   @Override
              	   public void onClick(View view) {
              		   // The data arrays are built only when next is pressed, just before the
              		   // first page. The sequence games count pages from 0, unlike the counting
              		   // and how many games.
              		   switch (level) {
              			
              		   case 1:  
              				sequence_betwen_numbers();
                      		   sequence_between(0);
                      		   break;
     				
     				case 2:  
     					sequence_before_after_numbers();
     					sequence_before_after(0);
     					break;
     				
     				case 3:
     					sequence_more_less_numbers();
     					sequence_more_less(0);
     					break;
     				
					}
              	   }
                 });
  		
  		// Same flipper precondition as the other title screens: the field was set just above.
  		flipper_naprej(flipper,1);
  }


//sequence_between
public void sequence_between(final int page){
	
	//start with the first question of the page
	question = 1;
	
	// current_page is stored, but navigation on this page uses the captured page argument.
	current_page = page;
	
	
	
		setContentView(R.layout.sequence_between);
		
	
		// Choice buttons are final so that their listeners can read the text on them.
		final Button button_number1 = (Button)findViewById(R.id.button_number1);
		final Button button_number2 = (Button)findViewById(R.id.button_number2);
		final Button button_number3 = (Button)findViewById(R.id.button_number3);
		
		final Button button_back = (Button)findViewById(R.id.button_back);
		final Button button_next = (Button)findViewById(R.id.button_next);
		
		final Button button_1_1 = (Button)findViewById(R.id.button1_1);
		final Button button_1_2 = (Button)findViewById(R.id.button1_2);
		final Button button_2_1 = (Button)findViewById(R.id.button2_1);
		final Button button_2_2 = (Button)findViewById(R.id.button2_2);
		final Button button_3_1 = (Button)findViewById(R.id.button3_1);
		final Button button_3_2 = (Button)findViewById(R.id.button3_2);
		
		// Columns 6-8 go on the three choice buttons, and columns 0-5 on the three pairs of bound
		// buttons. On page 0 that gives choices 6, 9 and 1 and the pairs 0-2, 8-10 and 5-7.
		button_number1.setText(String.valueOf(sequence_between[page][6]));
		button_number2.setText(String.valueOf(sequence_between[page][7]));
		button_number3.setText(String.valueOf(sequence_between[page][8]));
		
		button_1_1.setText(String.valueOf(sequence_between[page][0]));
		button_1_2.setText(String.valueOf(sequence_between[page][1]));
		button_2_1.setText(String.valueOf(sequence_between[page][2]));
		button_2_2.setText(String.valueOf(sequence_between[page][3]));
		button_3_1.setText(String.valueOf(sequence_between[page][4]));
		button_3_2.setText(String.valueOf(sequence_between[page][5]));
		
		set_font_button(button_number1);
		set_font_button(button_number2);
		set_font_button(button_number3);
		set_font_button(button_1_1);
		set_font_button(button_1_2);
		set_font_button(button_2_1);
		set_font_button(button_2_2);
		set_font_button(button_3_1);
		set_font_button(button_3_2);
		
		
		button_number1.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		   // question is read when the button is clicked, not when the listener is
	           		   // created. The same button is therefore judged against whichever pair is
	           		   // being asked at that moment.
	           		   compare_between(page,question,Integer.valueOf(String.valueOf(button_number1.getText())),1);
	           	   }
	              });
		
		button_number2.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		compare_between(page,question,Integer.valueOf(String.valueOf(button_number2.getText())),2);
	           	   }
	              });
		
		button_number3.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		compare_between(page,question,Integer.valueOf(String.valueOf(button_number3.getText())),3);
	           	   }
	              });
		
		button_back.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		   // Pages are 0-based here, so back stops at 0 and next at
	           		   // sequence_between.length - 1, which is 19.
	           		   if (page > 0){
	           			   sequence_between(page - 1);
	           		   }
	           	   }
	              });
		
		
		button_next.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		   if (page < sequence_between.length - 1){
	           			   sequence_between(page + 1);
	           		   }
	           	   }
	              });
		
}
//method for hiding the correcly choose numbers from the fiels
	public void hide_button (Button button1,Button button2,Button button3,int id){
		//hides the clicked button
		switch (id) {
		// id is the 1-based position of the clicked choice, and any other value hides nothing.
		case 1:
			button1.setVisibility(View.INVISIBLE);
			
			break;
		case 2:
			button2.setVisibility(View.INVISIBLE);
			break;
		case 3:
			button3.setVisibility(View.INVISIBLE);
			break;
		}
	}

	
	//method to put the number in the next avable feald after the use intered the correct number
	public void button_set_number(int id,int number){
		//puts this numner in the field who is choosen by the question var value
		switch (id) {
		// id is the question just answered, so the answers fill answer1 to answer3 in question
		// order. Each answer button is looked up in the current layout.
		case 1:
			Button button_answer1 = (Button)findViewById(R.id.button_answer1);
			button_answer1.setText(String.valueOf(number));
			set_font_button(button_answer1);
			
			break;
		case 2:
			Button button_answer2 = (Button)findViewById(R.id.button_answer2);
			button_answer2.setText(String.valueOf(number));
			set_font_button(button_answer2);
			break;
		case 3:
			Log.v("je klele","je klele");
			Button button_answer3 = (Button)findViewById(R.id.button_answer3);
			button_answer3.setText(String.valueOf(number));
			set_font_button(button_answer3);
			break;
		}
	}
	
public void compare_between(int page,int question2,int number,int clicked_n){
	
	
	
	
	Log.v("page:" + String.valueOf(page) + "question:" + String.valueOf(question2) + "number:" + String.valueOf(number) + "clicked_n:" + String.valueOf(clicked_n),"sads" );
	// The choice buttons are fetched again from the current layout because the caller passes only
	// the clicked button's position.
	Button button_number1 = (Button)findViewById(R.id.button_number1);
	Button button_number2 = (Button)findViewById(R.id.button_number2);
	Button button_number3 = (Button)findViewById(R.id.button_number3);
	
	
	// question2 picks the pair of bounds: question 1 uses columns 0-1, question 2 uses 2-3 and
	// question 3 uses 4-5, and the number must lie strictly between them. On page 0, question 1
	// accepts only 1 (0 < 1 < 2), so clicking 6 first plays the wrong sound.
	switch (question2) {
	
	case 1:  
		// correct comparison
		if (sequence_between[page][0] < number && sequence_between[page][1] > number) {
			// The field question equals question2 here because the listener read it at click time.
			// button_set_number therefore fills the slot for this question.
			hide_button(button_number1,button_number2,button_number3,clicked_n);
			
			//here we put the right number
			button_set_number(question,number);
			
			//and we are moving to the next question
			question++;
			sound_counting_correct();
			
		} else{
			sound_counting_wrong();
		}
		break;
		
	case 2:  
		// correct comparison
		if (sequence_between[page][2] < number && sequence_between[page][3] > number) {
			
			hide_button(button_number1,button_number2,button_number3,clicked_n);
			
			//here we put the right number
			button_set_number(question,number);
			
			//and we are moving to the next question
			question++;
			sound_counting_correct();
			
			
		} else{
			sound_counting_wrong();
		}
		break;
		
	case 3:  
		// correct comparison
		if (sequence_between[page][4] < number && sequence_between[page][5] > number) {
			
			hide_button(button_number1,button_number2,button_number3,clicked_n);
			
			//here we put the right number
			button_set_number(question,number);
			
			//and we are moving to the next question
			question++;
			sound_counting_correct();
			
			
		} else{
			sound_counting_wrong();
		}
		break;
		
	
	}
	
	// After the third right answer question is 4. The complete button then opens the next page, or
	// on the last page it is shown with no listener attached here. Later clicks match no case and
	// only show it again.
	if (question > 3){
		if (page < sequence_between.length - 1){
			
			Button button_complete = (Button)findViewById(R.id.button_complete);
			
			
			
			// button_complete.VISIBLE reads the static View.VISIBLE constant through an instance.
			button_complete.setVisibility(button_complete.VISIBLE);
			
			button_complete.setOnClickListener(new OnClickListener() {
         	   @Override
         	   public void onClick(View view) {
         		   sequence_between(page + 1);
         	   }
            });
			
			
		} else{
			Button button_complete = (Button)findViewById(R.id.button_complete);
			
			button_complete.setVisibility(button_complete.VISIBLE);
		}
	}
	
	
}

public void sequence_before_after(final int page){
	
	//start with the first question of the page
		question = 1;
		
		current_page = page;
		
		
		
			// Each page inflates a new layout, so answers placed on the previous page are gone.
			setContentView(R.layout.sequence_before_after);
			
		
			Button button_number1 = (Button)findViewById(R.id.button_number1);
			Button button_number2 = (Button)findViewById(R.id.button_number2);
			Button button_number3 = (Button)findViewById(R.id.button_number3);
			Button button_number4 = (Button)findViewById(R.id.button_number4);
			Button button_number5 = (Button)findViewById(R.id.button_number5);
			Button button_number6 = (Button)findViewById(R.id.button_number6);
			
			Button button_back = (Button)findViewById(R.id.button_back);
			Button button_next = (Button)findViewById(R.id.button_next);
			
			Button button1 = (Button)findViewById(R.id.button1);
			Button button2 = (Button)findViewById(R.id.button2);
			Button button3 = (Button)findViewById(R.id.button3);
			
			// Columns 3-8 are the six choices, and columns 0-2 are the three numbers whose
			// neighbours are asked for. On page 0 the numbers are 6, 9 and 1 and the choices are
			// 8, 2, 0, 10, 7 and 5.
			button_number1.setText(String.valueOf(sequence_before_after[page][3]));
			button_number2.setText(String.valueOf(sequence_before_after[page][4]));
			button_number3.setText(String.valueOf(sequence_before_after[page][5]));
			button_number4.setText(String.valueOf(sequence_before_after[page][6]));
			button_number5.setText(String.valueOf(sequence_before_after[page][7]));
			button_number6.setText(String.valueOf(sequence_before_after[page][8]));
			
			button1.setText(String.valueOf(sequence_before_after[page][0]));
			button2.setText(String.valueOf(sequence_before_after[page][1]));
			button3.setText(String.valueOf(sequence_before_after[page][2]));
			
			set_font_button(button_number1);
			set_font_button(button_number2);
			set_font_button(button_number3);
			set_font_button(button_number4);
			set_font_button(button_number5);
			set_font_button(button_number6);
			set_font_button(button1);
			set_font_button(button2);
			set_font_button(button3);
			
			
			button_number1.setOnClickListener(new OnClickListener() {
		           	   @Override
		           	   public void onClick(View view) {
		           		   compare_before_after(page,question,Integer.valueOf(String.valueOf(button_number1.getText())),1);
		           	   }
		              });
			
			button_number2.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		compare_before_after(page,question,Integer.valueOf(String.valueOf(button_number2.getText())),2);
	           	   }
	              });
			
			button_number3.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		compare_before_after(page,question,Integer.valueOf(String.valueOf(button_number3.getText())),3);
	           	   }
	              });
			button_number4.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		compare_before_after(page,question,Integer.valueOf(String.valueOf(button_number4.getText())),4);
	           	   }
	              });
			button_number5.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		compare_before_after(page,question,Integer.valueOf(String.valueOf(button_number5.getText())),5);
	           	   }
	              });
			button_number6.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		compare_before_after(page,question,Integer.valueOf(String.valueOf(button_number6.getText())),6);
	           	   }
	              });
			
			button_back.setOnClickListener(new OnClickListener() {
		           	   @Override
		           	   public void onClick(View view) {
		           		   // Pages are 0-based, so back stops at page 0 and next stops at the last
		           		   // row of sequence_before_after.
		           		   if (page > 0){
		           			   sequence_before_after(page - 1);
		           		   }
		           	   }
		              });
			
			
			button_next.setOnClickListener(new OnClickListener() {
		           	   @Override
		           	   public void onClick(View view) {
		           		   if (page < sequence_before_after.length - 1){
		           			   sequence_before_after(page + 1);
		           		   }
		           	   }
		              });
			
}
//method for hiding the correcly choose numbers from the fiels
public void hide_button_before_after (Button button1,Button button2,Button button3,Button button4,Button button5,Button button6,int id){
	//hides the clicked button
	switch (id) {
	// id 1-6 is the clicked choice's position, and any other value hides nothing.
	case 1:
		button1.setVisibility(View.INVISIBLE);
		
		break;
	case 2:
		button2.setVisibility(View.INVISIBLE);
		break;
	case 3:
		button3.setVisibility(View.INVISIBLE);
		break;
	case 4:
		button4.setVisibility(View.INVISIBLE);
		
		break;
	case 5:
		button5.setVisibility(View.INVISIBLE);
		
		break;
	case 6:
		button6.setVisibility(View.INVISIBLE);
		
		break;
	}
}


//method to put the number in the next avable feald after the use intered the correct number
public void button_set_number_before_after(int id,int number){
	//puts this numner in the field who is choosen by the question var value
	switch (id) {
	// Questions 1-6 fill answer1 to answer6 in order: before and after the first number, then the
	// second number, then the third.
	case 1:
		Button button_answer1 = (Button)findViewById(R.id.button_answer1);
		button_answer1.setText(String.valueOf(number));
		set_font_button(button_answer1);
		
		break;
	case 2:
		Button button_answer2 = (Button)findViewById(R.id.button_answer2);
		button_answer2.setText(String.valueOf(number));
		set_font_button(button_answer2);
		break;
	
	case 3:
		Button button_answer3 = (Button)findViewById(R.id.button_answer3);
		button_answer3.setText(String.valueOf(number));
		set_font_button(button_answer3);
		break;
		
	case 4:
		
		Button button_answer4 = (Button)findViewById(R.id.button_answer4);
		button_answer4.setText(String.valueOf(number));
		set_font_button(button_answer4);
		
		break;
	case 5:
		
		Button button_answer5 = (Button)findViewById(R.id.button_answer5);
		button_answer5.setText(String.valueOf(number));
		set_font_button(button_answer5);
		
		break;
	case 6:
		
		Button button_answer6 = (Button)findViewById(R.id.button_answer6);
		button_answer6.setText(String.valueOf(number));
		set_font_button(button_answer6);
		
		break;
	}
}


public void compare_before_after(int page,int question2,int number,int clicked_n){
	
	
	
	
	Log.v("page:" + String.valueOf(page) + "question:" + String.valueOf(question2) + "number:" + String.valueOf(number) + "clicked_n:" + String.valueOf(clicked_n),"sads" );
	// All six choice buttons are looked up again so that the clicked one, chosen by clicked_n, can
	// be hidden.
	Button button_number1 = (Button)findViewById(R.id.button_number1);
	Button button_number2 = (Button)findViewById(R.id.button_number2);
	Button button_number3 = (Button)findViewById(R.id.button_number3);
	Button button_number4 = (Button)findViewById(R.id.button_number4);
	Button button_number5 = (Button)findViewById(R.id.button_number5);
	Button button_number6 = (Button)findViewById(R.id.button_number6);
	
	
	// Odd questions ask for the number one below and even questions for the number one above.
	// Question 1 checks column 0 minus 1, question 2 column 0 plus 1, and so on up to question 6,
	// which checks column 2 plus 1. On page 0 the accepted answers in order are 5, 7, 8, 10, 0 and
	// 2.
	switch (question2) {
	
	case 1:  
		// correct comparison
		Log.v("haha", "msg");
		if (sequence_before_after[page][0] - 1 == number) {
			hide_button_before_after(button_number1,button_number2,button_number3,button_number4,button_number5,button_number6,clicked_n);
			
			//here we put the right number
			button_set_number_before_after(question,number);
			
			//and we are moving to the next question
			question++;
			sound_counting_correct();
			
			
		} else{
			sound_counting_wrong();
		}
		break;
		
	case 2:  
		// correct comparison
		if (sequence_before_after[page][0] + 1 == number) {
			hide_button_before_after(button_number1,button_number2,button_number3,button_number4,button_number5,button_number6,clicked_n);
			
			//here we put the right number
			button_set_number_before_after(question,number);
			
			//and we are moving to the next question
			question++;
			sound_counting_correct();
			
			
		} else{
			sound_counting_wrong();
		}
		break;
		
	case 3:  
		// correct comparison
		if (sequence_before_after[page][1] - 1 == number) {
			hide_button_before_after(button_number1,button_number2,button_number3,button_number4,button_number5,button_number6,clicked_n);
			
			//here we put the right number
			button_set_number_before_after(question,number);
			
			//and we are moving to the next question
			question++;
			sound_counting_correct();
			
			
		} else{
			sound_counting_wrong();
		}
		break;
		
	case 4:  
		// correct comparison
		if (sequence_before_after[page][1] + 1 == number) {
			hide_button_before_after(button_number1,button_number2,button_number3,button_number4,button_number5,button_number6,clicked_n);
			
			//here we put the right number
			button_set_number_before_after(question,number);
			
			//and we are moving to the next question
			question++;
			sound_counting_correct();
			
			
		} else{
			sound_counting_wrong();
		}
		break;
		
	case 5:  
		// correct comparison
		if (sequence_before_after[page][2] - 1 == number) {
			hide_button_before_after(button_number1,button_number2,button_number3,button_number4,button_number5,button_number6,clicked_n);
			
			//here we put the right number
			button_set_number_before_after(question,number);
			
			//and we are moving to the next question
			question++;
			sound_counting_correct();
			
			
		} else{
			sound_counting_wrong();
		}
		break;
		
	case 6:  
		// correct comparison
		if (sequence_before_after[page][2] + 1 == number) {
			hide_button_before_after(button_number1,button_number2,button_number3,button_number4,button_number5,button_number6,clicked_n);
			
			//here we put the right number
			button_set_number_before_after(question,number);
			
			//and we are moving to the next question
			question++;
			sound_counting_correct();
			
			
		} else{
			sound_counting_wrong();
		}
		break;
		
	
	}
	
	// Each page has six answers, so the page is complete once question passes 6.
	if (question > 6){
		if (page < sequence_before_after.length - 1){
			
			Button button_complete = (Button)findViewById(R.id.button_complete);
			
			button_complete.setVisibility(button_complete.VISIBLE);
			
			button_complete.setOnClickListener(new OnClickListener() {
         	   @Override
         	   public void onClick(View view) {
         		   sequence_before_after(page + 1);
         	   }
            });
			
			
		} else{
			Button button_complete = (Button)findViewById(R.id.button_complete);
			
			button_complete.setVisibility(button_complete.VISIBLE);
		}
	}
	
	
}
//sequence_more less


public void sequence_more_less(final int page){
	
	
	
	//start with the first question of the page
		question = 1;
		
		current_page = page;
		
		
		
			setContentView(R.layout.sequence_more_less);
			
		
			Button button_number1 = (Button)findViewById(R.id.button_number1);
			Button button_number2 = (Button)findViewById(R.id.button_number2);
			Button button_number3 = (Button)findViewById(R.id.button_number3);
			
			Button button_back = (Button)findViewById(R.id.button_back);
			Button button_next = (Button)findViewById(R.id.button_next);
			
			Button button_1_1 = (Button)findViewById(R.id.button1_1);
			Button button_1_2 = (Button)findViewById(R.id.button1_2);
			Button button_2_1 = (Button)findViewById(R.id.button2_1);
			Button button_2_2 = (Button)findViewById(R.id.button2_2);
			Button button_3_1 = (Button)findViewById(R.id.button3_1);
			Button button_3_2 = (Button)findViewById(R.id.button3_2);
			
			
			
			// Only the six compared numbers are filled in. The three choice buttons keep the text
			// from the layout, and compare_more_less reads that text back as a symbol.
			button_1_1.setText(String.valueOf(sequence_more_less[page][0]));
			button_1_2.setText(String.valueOf(sequence_more_less[page][1]));
			button_2_1.setText(String.valueOf(sequence_more_less[page][2]));
			button_2_2.setText(String.valueOf(sequence_more_less[page][3]));
			button_3_1.setText(String.valueOf(sequence_more_less[page][4]));
			button_3_2.setText(String.valueOf(sequence_more_less[page][5]));
			
			set_font_button(button_number1);
			set_font_button(button_number2);
			set_font_button(button_number3);
			set_font_button(button_1_1);
			set_font_button(button_1_2);
			set_font_button(button_2_1);
			set_font_button(button_2_2);
			set_font_button(button_3_1);
			set_font_button(button_3_2);
			
			
			
			button_number1.setOnClickListener(new OnClickListener() {
		           	   @Override
		           	   public void onClick(View view) {
		           		   // The raw button text is passed instead of a number because the choices
		           		   // are symbols.
		           		   compare_more_less(page,question,String.valueOf(button_number1.getText()));
		           	   }
		              });
			
			button_number2.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		compare_more_less(page,question,String.valueOf(button_number2.getText()));
	           	   }
	              });
			
			button_number3.setOnClickListener(new OnClickListener() {
	           	   @Override
	           	   public void onClick(View view) {
	           		compare_more_less(page,question,String.valueOf(button_number3.getText()));
	           	   }
	              });
			
			button_back.setOnClickListener(new OnClickListener() {
		           	   @Override
		           	   public void onClick(View view) {
		           		   // Pages are 0-based, matching the other sequence games.
		           		   if (page > 0){
		           			sequence_more_less(page - 1);
		           		   }
		           	   }
		              });
			
			
			button_next.setOnClickListener(new OnClickListener() {
		           	   @Override
		           	   public void onClick(View view) {
		           		   if (page < sequence_more_less.length - 1){
		           			sequence_more_less(page + 1);
		           		   }
		           	   }
		              });
			
}


//method to put the symbol in the next avable feald after the use intered the correct symbol
public void button_set_number_more_less(int id,int number){
	
	// Codes 1, 2 and 3 map back to >, = and <, the same coding compare_more_less uses. Any other
	// code leaves the initial value.
	String znak = "22";
	
	switch (number) {
	case 1:
		znak = ">";
		break;

	case 2:
		znak = "=";
		break;
	case 3:
		znak = "<";
		break;
	}
	
	//puts this symbol in the field who is choosen by the question var value
	switch (id) {
	// id is the question just answered, so the symbols fill answer1 to answer3 in order.
	case 1:
		Button button_answer1 = (Button)findViewById(R.id.button_answer1);
		button_answer1.setText(znak);
		set_font_button(button_answer1);
		
		break;
	case 2:
		Button button_answer2 = (Button)findViewById(R.id.button_answer2);
		button_answer2.setText(znak);
		set_font_button(button_answer2);
		break;
	case 3:
		Log.v("je klele","je klele");
		Button button_answer3 = (Button)findViewById(R.id.button_answer3);
		button_answer3.setText(znak);
		set_font_button(button_answer3);
		break;
	}
}


public void compare_more_less(final int page,int question2,String symbol){
	
	// Text other than >, = or < leaves int_symbol at 0. That never matches, because for questions
	// 1-3 the correct code is always 1, 2 or 3.
	int int_symbol = 0;
	
	if (symbol.equals(">"))
	{
		int_symbol = 1;
	}
	if (symbol.equals("="))
	{
		int_symbol = 2;
	}
	if (symbol.equals("<"))
	{
		int_symbol = 3;
	}
	
	int coorect_simbol = 0;
	
	// Exactly one of the three comparisons holds, so coorect_simbol ends as 1, 2 or 3. On page 0,
	// question 2 compares 18 with 10 and expects > (code 1), and page 16 question 1 compares 126
	// with 126 and expects =. For a question past 3 no case runs and it stays 0.
	switch (question2) {
	
	case 1:
			if 		(sequence_more_less[page][0] > sequence_more_less[page][1]){ coorect_simbol = 1;}
			if (sequence_more_less[page][0] == sequence_more_less[page][1]){ coorect_simbol = 2;}
			if (sequence_more_less[page][0] < sequence_more_less[page][1]){ coorect_simbol = 3;}
			
		break;
	case 2:
		if (sequence_more_less[page][2] > sequence_more_less[page][3]){ coorect_simbol = 1;}
		if (sequence_more_less[page][2] == sequence_more_less[page][3]){ coorect_simbol = 2;}
		if (sequence_more_less[page][2] < sequence_more_less[page][3]){ coorect_simbol = 3;}
	break;
	case 3:
		if 		(sequence_more_less[page][4] > sequence_more_less[page][5]){ coorect_simbol = 1;}
		if (sequence_more_less[page][4] == sequence_more_less[page][5]){ coorect_simbol = 2;}
		if (sequence_more_less[page][4] < sequence_more_less[page][5]){ coorect_simbol = 3;}
	break;

	}
	
	// Unlike the other two sequence games, nothing is hidden, because the same three symbol
	// buttons serve every question.
	if (int_symbol == coorect_simbol) {
		// correct comparison
		
			button_set_number_more_less(question,int_symbol);
			
			sound_counting_correct();
			
			// question is raised only on a right answer, so a wrong symbol keeps the same pair on
			// screen.
			question = question + 1;
			
		
		
	} else{
		sound_counting_wrong();
	}
	
	// After three right answers the complete button opens the next page, or on the last page it is
	// only shown.
	if (question > 3){
		if (page < sequence_more_less.length - 1){
			
			Button button_complete = (Button)findViewById(R.id.button_complete);
			
			button_complete.setVisibility(View.VISIBLE);
			
			button_complete.setOnClickListener(new OnClickListener() {
         	   @Override
         	   public void onClick(View view) {
         		  sequence_more_less(page + 1);
         	   }
            });
			
			
		} else{
			Button button_complete = (Button)findViewById(R.id.button_complete);
			
			button_complete.setVisibility(View.VISIBLE);
		}
	}
	
	
	
}
//[0]-[5]: the three pairs of bounds, [6]-[8]: the numbers on the answer buttons
public void sequence_betwen_numbers(){
	
	// 20 fixed pages, rebuilt each time the game starts. On page 2 the pairs are 10-12, 15-17 and
	// 18-20 and the choices are 16, 19 and 11, so the accepted order is 11, 16, 19.
	sequence_between = new int[20][9];
	
	sequence_between[0][0] = 0;
	sequence_between[0][1] = 2;
	sequence_between[0][2] = 8;
	sequence_between[0][3] = 10;
	sequence_between[0][4] = 5;
	sequence_between[0][5] = 7;
	sequence_between[0][6] = 6;
	sequence_between[0][7] = 9;
	sequence_between[0][8] = 1;
	
	sequence_between[1][0] = 3;
	sequence_between[1][1] = 5;
	sequence_between[1][2] = 6;
	sequence_between[1][3] = 8;
	sequence_between[1][4] = 1;
	sequence_between[1][5] = 3;
	sequence_between[1][6] = 2;
	sequence_between[1][7] = 7;
	sequence_between[1][8] = 4;
	
	sequence_between[2][0] = 10;
	sequence_between[2][1] = 12;
	sequence_between[2][2] = 15;
	sequence_between[2][3] = 17;
	sequence_between[2][4] = 18;
	sequence_between[2][5] = 20;
	sequence_between[2][6] = 16;
	sequence_between[2][7] = 19;
	sequence_between[2][8] = 11;
	
	sequence_between[3][0] = 12;
	sequence_between[3][1] = 14;
	sequence_between[3][2] = 16;
	sequence_between[3][3] = 18;
	sequence_between[3][4] = 14;
	sequence_between[3][5] = 16;
	sequence_between[3][6] = 13;
	sequence_between[3][7] = 15;
	sequence_between[3][8] = 17;
	
	sequence_between[4][0] = 23;
	sequence_between[4][1] = 25;
	sequence_between[4][2] = 28;
	sequence_between[4][3] = 30;
	sequence_between[4][4] = 20;
	sequence_between[4][5] = 22;
	sequence_between[4][6] = 24;
	sequence_between[4][7] = 29;
	sequence_between[4][8] = 21;
	
	sequence_between[5][0] = 37;
	sequence_between[5][1] = 39;
	sequence_between[5][2] = 34;
	sequence_between[5][3] = 36;
	sequence_between[5][4] = 31;
	sequence_between[5][5] = 33;
	sequence_between[5][6] = 35;
	sequence_between[5][7] = 32;
	sequence_between[5][8] = 38;
	
	sequence_between[6][0] = 48;
	sequence_between[6][1] = 50;
	sequence_between[6][2] = 41;
	sequence_between[6][3] = 43;
	sequence_between[6][4] = 46;
	sequence_between[6][5] = 48;
	sequence_between[6][6] = 42;
	sequence_between[6][7] = 49;
	sequence_between[6][8] = 47;
	
	sequence_between[7][0] = 58;
	sequence_between[7][1] = 60;
	sequence_between[7][2] = 55;
	sequence_between[7][3] = 57;
	sequence_between[7][4] = 50;
	sequence_between[7][5] = 52;
	sequence_between[7][6] = 56;
	sequence_between[7][7] = 51;
	sequence_between[7][8] = 59;
	
	sequence_between[8][0] = 66;
	sequence_between[8][1] = 68;
	sequence_between[8][2] = 59;
	sequence_between[8][3] = 61;
	sequence_between[8][4] = 62;
	sequence_between[8][5] = 64;
	sequence_between[8][6] = 63;
	sequence_between[8][7] = 60;
	sequence_between[8][8] = 67;
	
	sequence_between[9][0] = 73;
	sequence_between[9][1] = 75;
	sequence_between[9][2] = 77;
	sequence_between[9][3] = 79;
	sequence_between[9][4] = 69;
	sequence_between[9][5] = 71;
	sequence_between[9][6] = 78;
	sequence_between[9][7] = 70;
	sequence_between[9][8] = 74;
	
	
	sequence_between[10][0] = 84;
	sequence_between[10][1] = 86;
	sequence_between[10][2] = 88;
	sequence_between[10][3] = 90;
	sequence_between[10][4] = 80;
	sequence_between[10][5] = 82;
	sequence_between[10][6] = 85;
	sequence_between[10][7] = 89;
	sequence_between[10][8] = 81;
	
	sequence_between[11][0] = 92;
	sequence_between[11][1] = 94;
	sequence_between[11][2] = 96;
	sequence_between[11][3] = 98;
	sequence_between[11][4] = 90;
	sequence_between[11][5] = 92;
	sequence_between[11][6] = 91;
	sequence_between[11][7] = 97;
	sequence_between[11][8] = 93;
	
	sequence_between[12][0] = 94;
	sequence_between[12][1] = 96;
	sequence_between[12][2] = 73;
	sequence_between[12][3] = 75;
	sequence_between[12][4] = 81;
	sequence_between[12][5] = 83;
	sequence_between[12][6] = 82;
	sequence_between[12][7] = 95;
	sequence_between[12][8] = 74;
	
	sequence_between[13][0] = 38;
	sequence_between[13][1] = 40;
	sequence_between[13][2] = 56;
	sequence_between[13][3] = 58;
	sequence_between[13][4] = 42;
	sequence_between[13][5] = 44;
	sequence_between[13][6] = 57;
	sequence_between[13][7] = 39;
	sequence_between[13][8] = 43;
	
	sequence_between[14][0] = 24;
	sequence_between[14][1] = 26;
	sequence_between[14][2] = 36;
	sequence_between[14][3] = 38;
	sequence_between[14][4] = 19;
	sequence_between[14][5] = 21;
	sequence_between[14][6] = 20;
	sequence_between[14][7] = 25;
	sequence_between[14][8] = 37;
	
	sequence_between[15][0] = 54;
	sequence_between[15][1] = 56;
	sequence_between[15][2] = 39;
	sequence_between[15][3] = 41;
	sequence_between[15][4] = 32;
	sequence_between[15][5] = 34;
	sequence_between[15][6] = 55;
	sequence_between[15][7] = 33;
	sequence_between[15][8] = 40;
	
	sequence_between[16][0] = 61;
	sequence_between[16][1] = 63;
	sequence_between[16][2] = 44;
	sequence_between[16][3] = 46;
	sequence_between[16][4] = 57;
	sequence_between[16][5] = 59;
	sequence_between[16][6] = 45;
	sequence_between[16][7] = 58;
	sequence_between[16][8] = 62;
	
	sequence_between[17][0] = 85;
	sequence_between[17][1] = 87;
	sequence_between[17][2] = 74;
	sequence_between[17][3] = 76;
	sequence_between[17][4] = 68;
	sequence_between[17][5] = 70;
	sequence_between[17][6] = 75;
	sequence_between[17][7] = 86;
	sequence_between[17][8] = 69;
	
	
	sequence_between[18][0] = 83;
	sequence_between[18][1] = 85;
	sequence_between[18][2] = 89;
	sequence_between[18][3] = 91;
	sequence_between[18][4] = 94;
	sequence_between[18][5] = 96;
	sequence_between[18][6] = 95;
	sequence_between[18][7] = 90;
	sequence_between[18][8] = 84;
	
	sequence_between[19][0] = 82;
	sequence_between[19][1] = 84;
	sequence_between[19][2] = 96;
	sequence_between[19][3] = 98;
	sequence_between[19][4] = 88;
	sequence_between[19][5] = 90;
	sequence_between[19][6] = 89;
	sequence_between[19][7] = 83;
	sequence_between[19][8] = 97;
}

public void sequence_before_after_numbers(){
	
	// 20 fixed pages. On page 1 the numbers are 2, 7 and 4, so the expected answers are 1, 3, 6,
	// 8, 3 and 5. The choices 3, 6, 5, 3, 1 and 8 hold 3 twice because 2 + 1 and 4 - 1 are both 3.
	sequence_before_after = new int[20][9];
	
	
	//[0]-[2]: the numbers shown on the page
	//[3]-[8]: the numbers on the answer buttons
	
	sequence_before_after[0][0] = 6;
	sequence_before_after[0][1] = 9;
	sequence_before_after[0][2] = 1;
	sequence_before_after[0][3] = 8;
	sequence_before_after[0][4] = 2;
	sequence_before_after[0][5] = 0;
	sequence_before_after[0][6] = 10;
	sequence_before_after[0][7] = 7;
	sequence_before_after[0][8] = 5;
	
	sequence_before_after[1][0] = 2;
	sequence_before_after[1][1] = 7;
	sequence_before_after[1][2] = 4;
	sequence_before_after[1][3] = 3;
	sequence_before_after[1][4] = 6;
	sequence_before_after[1][5] = 5;
	sequence_before_after[1][6] = 3;
	sequence_before_after[1][7] = 1;
	sequence_before_after[1][8] = 8;
	
	sequence_before_after[2][0] = 16;
	sequence_before_after[2][1] = 19;
	sequence_before_after[2][2] = 11;
	sequence_before_after[2][3] = 10;
	sequence_before_after[2][4] = 15;
	sequence_before_after[2][5] = 17;
	sequence_before_after[2][6] = 20;
	sequence_before_after[2][7] = 18;
	sequence_before_after[2][8] = 12;
	
	sequence_before_after[3][0] = 13;
	sequence_before_after[3][1] = 15;
	sequence_before_after[3][2] = 17;
	sequence_before_after[3][3] = 16;
	sequence_before_after[3][4] = 14;
	sequence_before_after[3][5] = 18;
	sequence_before_after[3][6] = 14;
	sequence_before_after[3][7] = 16;
	sequence_before_after[3][8] = 12;
	
	sequence_before_after[4][0] = 24;
	sequence_before_after[4][1] = 29;
	sequence_before_after[4][2] = 21;
	sequence_before_after[4][3] = 28;
	sequence_before_after[4][4] = 30;
	sequence_before_after[4][5] = 22;
	sequence_before_after[4][6] = 23;
	sequence_before_after[4][7] = 25;
	sequence_before_after[4][8] = 20;
	
	sequence_before_after[5][0] = 38;
	sequence_before_after[5][1] = 35;
	sequence_before_after[5][2] = 32;
	sequence_before_after[5][3] = 37;
	sequence_before_after[5][4] = 39;
	sequence_before_after[5][5] = 36;
	sequence_before_after[5][6] = 31;
	sequence_before_after[5][7] = 34;
	sequence_before_after[5][8] = 33;
	
	sequence_before_after[6][0] = 49;
	sequence_before_after[6][1] = 42;
	sequence_before_after[6][2] = 47;
	sequence_before_after[6][3] = 48;
	sequence_before_after[6][4] = 48;
	sequence_before_after[6][5] = 50;
	sequence_before_after[6][6] = 41;
	sequence_before_after[6][7] = 46;
	sequence_before_after[6][8] = 43;
	
	sequence_before_after[7][0] = 59;
	sequence_before_after[7][1] = 56;
	sequence_before_after[7][2] = 51;
	sequence_before_after[7][3] = 52;
	sequence_before_after[7][4] = 57;
	sequence_before_after[7][5] = 55;
	sequence_before_after[7][6] = 50;
	sequence_before_after[7][7] = 60;
	sequence_before_after[7][8] = 58;
	
	sequence_before_after[8][0] = 67;
	sequence_before_after[8][1] = 60;
	sequence_before_after[8][2] = 63;
	sequence_before_after[8][3] = 66;
	sequence_before_after[8][4] = 59;
	sequence_before_after[8][5] = 68;
	sequence_before_after[8][6] = 62;
	sequence_before_after[8][7] = 64;
	sequence_before_after[8][8] = 61;
	
	sequence_before_after[9][0] = 74;
	sequence_before_after[9][1] = 78;
	sequence_before_after[9][2] = 70;
	sequence_before_after[9][3] = 71;
	sequence_before_after[9][4] = 79;
	sequence_before_after[9][5] = 69;
	sequence_before_after[9][6] = 75;
	sequence_before_after[9][7] = 77;
	sequence_before_after[9][8] = 73;
	
	
	sequence_before_after[10][0] = 85;
	sequence_before_after[10][1] = 89;
	sequence_before_after[10][2] = 81;
	sequence_before_after[10][3] = 88;
	sequence_before_after[10][4] = 90;
	sequence_before_after[10][5] = 86;
	sequence_before_after[10][6] = 84;
	sequence_before_after[10][7] = 80;
	sequence_before_after[10][8] = 82;
	
	sequence_before_after[11][0] = 93;
	sequence_before_after[11][1] = 97;
	sequence_before_after[11][2] = 91;
	sequence_before_after[11][3] = 96;
	sequence_before_after[11][4] = 94;
	sequence_before_after[11][5] = 98;
	sequence_before_after[11][6] = 90;
	sequence_before_after[11][7] = 92;
	sequence_before_after[11][8] = 92;
	
	sequence_before_after[12][0] = 95;
	sequence_before_after[12][1] = 74;
	sequence_before_after[12][2] = 82;
	sequence_before_after[12][3] = 96;
	sequence_before_after[12][4] = 94;
	sequence_before_after[12][5] = 75;
	sequence_before_after[12][6] = 73;
	sequence_before_after[12][7] = 81;
	sequence_before_after[12][8] = 83;
	
	sequence_before_after[13][0] = 39;
	sequence_before_after[13][1] = 57;
	sequence_before_after[13][2] = 43;
	sequence_before_after[13][3] = 56;
	sequence_before_after[13][4] = 40;
	sequence_before_after[13][5] = 38;
	sequence_before_after[13][6] = 58;
	sequence_before_after[13][7] = 44;
	sequence_before_after[13][8] = 42;
	
	sequence_before_after[14][0] = 25;
	sequence_before_after[14][1] = 37;
	sequence_before_after[14][2] = 20;
	sequence_before_after[14][3] = 26;
	sequence_before_after[14][4] = 24;
	sequence_before_after[14][5] = 36;
	sequence_before_after[14][6] = 38;
	sequence_before_after[14][7] = 21;
	sequence_before_after[14][8] = 19;
	
	sequence_before_after[15][0] = 55;
	sequence_before_after[15][1] = 40;
	sequence_before_after[15][2] = 33;
	sequence_before_after[15][3] = 41;
	sequence_before_after[15][4] = 32;
	sequence_before_after[15][5] = 34;
	sequence_before_after[15][6] = 54;
	sequence_before_after[15][7] = 39;
	sequence_before_after[15][8] = 56;
	
	sequence_before_after[16][0] = 62;
	sequence_before_after[16][1] = 45;
	sequence_before_after[16][2] = 58;
	sequence_before_after[16][3] = 57;
	sequence_before_after[16][4] = 46;
	sequence_before_after[16][5] = 44;
	sequence_before_after[16][6] = 61;
	sequence_before_after[16][7] = 63;
	sequence_before_after[16][8] = 59;
	
	sequence_before_after[17][0] = 86;
	sequence_before_after[17][1] = 75;
	sequence_before_after[17][2] = 69;
	sequence_before_after[17][3] = 85;
	sequence_before_after[17][4] = 70;
	sequence_before_after[17][5] = 68;
	sequence_before_after[17][6] = 87;
	sequence_before_after[17][7] = 74;
	sequence_before_after[17][8] = 76;
	
	
	sequence_before_after[18][0] = 84;
	sequence_before_after[18][1] = 90;
	sequence_before_after[18][2] = 95;
	sequence_before_after[18][3] = 89;
	sequence_before_after[18][4] = 91;
	sequence_before_after[18][5] = 96;
	sequence_before_after[18][6] = 94;
	sequence_before_after[18][7] = 85;
	sequence_before_after[18][8] = 83;
	
	sequence_before_after[19][0] = 83;
	sequence_before_after[19][1] = 97;
	sequence_before_after[19][2] = 89;
	sequence_before_after[19][3] = 88;
	sequence_before_after[19][4] = 90;
	sequence_before_after[19][5] = 98;
	sequence_before_after[19][6] = 84;
	sequence_before_after[19][7] = 82;
	sequence_before_after[19][8] = 96;
}
//three pairs of numbers to compare on every page
public void sequence_more_less_numbers(){
	
	// Six columns per page, forming three pairs compared left to right. Only the numbers are
	// stored, and compare_more_less derives the expected symbol. Pages 13 to 19 use three-digit
	// numbers.
	sequence_more_less = new int[20][6];
	
	sequence_more_less[0][0] = 0;
	sequence_more_less[0][1] = 2;
	sequence_more_less[0][2] = 18;
	sequence_more_less[0][3] = 10;
	sequence_more_less[0][4] = 5;
	sequence_more_less[0][5] = 7;
	
	
	sequence_more_less[1][0] = 13;
	sequence_more_less[1][1] = 15;
	sequence_more_less[1][2] = 26;
	sequence_more_less[1][3] = 28;
	sequence_more_less[1][4] = 12;
	sequence_more_less[1][5] = 21;
	
	sequence_more_less[2][0] = 25;
	sequence_more_less[2][1] = 29;
	sequence_more_less[2][2] = 21;
	sequence_more_less[2][3] = 17;
	sequence_more_less[2][4] = 18;
	sequence_more_less[2][5] = 19;
	
	sequence_more_less[3][0] = 12;
	sequence_more_less[3][1] = 11;
	sequence_more_less[3][2] = 16;
	sequence_more_less[3][3] = 19;
	sequence_more_less[3][4] = 13;
	sequence_more_less[3][5] = 16;
	
	sequence_more_less[4][0] = 23;
	sequence_more_less[4][1] = 27;
	sequence_more_less[4][2] = 28;
	sequence_more_less[4][3] = 30;
	sequence_more_less[4][4] = 20;
	sequence_more_less[4][5] = 12;
	
	sequence_more_less[5][0] = 35;
	sequence_more_less[5][1] = 39;
	sequence_more_less[5][2] = 38;
	sequence_more_less[5][3] = 36;
	sequence_more_less[5][4] = 31;
	sequence_more_less[5][5] = 33;
	
	sequence_more_less[6][0] = 48;
	sequence_more_less[6][1] = 50;
	sequence_more_less[6][2] = 41;
	sequence_more_less[6][3] = 13;
	sequence_more_less[6][4] = 46;
	sequence_more_less[6][5] = 48;
	
	sequence_more_less[7][0] = 58;
	sequence_more_less[7][1] = 60;
	sequence_more_less[7][2] = 59;
	sequence_more_less[7][3] = 57;
	sequence_more_less[7][4] = 54;
	sequence_more_less[7][5] = 52;
	
	sequence_more_less[8][0] = 66;
	sequence_more_less[8][1] = 62;
	sequence_more_less[8][2] = 59;
	sequence_more_less[8][3] = 41;
	sequence_more_less[8][4] = 62;
	sequence_more_less[8][5] = 61;
	
	sequence_more_less[9][0] = 73;
	sequence_more_less[9][1] = 75;
	sequence_more_less[9][2] = 78;
	sequence_more_less[9][3] = 79;
	sequence_more_less[9][4] = 67;
	sequence_more_less[9][5] = 27;
	
	
	sequence_more_less[10][0] = 84;
	sequence_more_less[10][1] = 86;
	sequence_more_less[10][2] = 88;
	sequence_more_less[10][3] = 90;
	sequence_more_less[10][4] = 87;
	sequence_more_less[10][5] = 82;
	
	sequence_more_less[11][0] = 92;
	sequence_more_less[11][1] = 94;
	sequence_more_less[11][2] = 96;
	sequence_more_less[11][3] = 98;
	sequence_more_less[11][4] = 90;
	sequence_more_less[11][5] = 92;
	
	sequence_more_less[12][0] = 94;
	sequence_more_less[12][1] = 96;
	sequence_more_less[12][2] = 73;
	sequence_more_less[12][3] = 75;
	sequence_more_less[12][4] = 81;
	sequence_more_less[12][5] = 83;
	
	sequence_more_less[13][0] = 438;
	sequence_more_less[13][1] = 140;
	sequence_more_less[13][2] = 256;
	sequence_more_less[13][3] = 358;
	sequence_more_less[13][4] = 642;
	sequence_more_less[13][5] = 544;
	
	sequence_more_less[14][0] = 624;
	sequence_more_less[14][1] = 426;
	sequence_more_less[14][2] = 736;
	sequence_more_less[14][3] = 638;
	sequence_more_less[14][4] = 519;
	sequence_more_less[14][5] = 521;
	
	sequence_more_less[15][0] = 454;
	sequence_more_less[15][1] = 456;
	sequence_more_less[15][2] = 239;
	sequence_more_less[15][3] = 341;
	sequence_more_less[15][4] = 632;
	sequence_more_less[15][5] = 634;
	
	sequence_more_less[16][0] = 126;
	sequence_more_less[16][1] = 126;
	sequence_more_less[16][2] = 344;
	sequence_more_less[16][3] = 346;
	sequence_more_less[16][4] = 675;
	sequence_more_less[16][5] = 655;
	
	sequence_more_less[17][0] = 385;
	sequence_more_less[17][1] = 187;
	sequence_more_less[17][2] = 374;
	sequence_more_less[17][3] = 276;
	sequence_more_less[17][4] = 168;
	sequence_more_less[17][5] = 270;
	
	
	sequence_more_less[18][0] = 638;
	sequence_more_less[18][1] = 785;
	sequence_more_less[18][2] = 892;
	sequence_more_less[18][3] = 391;
	sequence_more_less[18][4] = 694;
	sequence_more_less[18][5] = 296;
	
	sequence_more_less[19][0] = 824;
	sequence_more_less[19][1] = 824;
	sequence_more_less[19][2] = 963;
	sequence_more_less[19][3] = 398;
	sequence_more_less[19][4] = 488;
	sequence_more_less[19][5] = 490;
	
}

//mixes up the array in place (Fisher-Yates shuffle) and returns it
	public int[] zmesaj(int[] polje){		
	
		// One Random per call. Step i, from the last index down to 1, swaps polje[i] with a random
		// index in 0..i. For length 3 that is one draw from 0-2 and one from 0-1, giving 3 × 2 = 6
		// equally likely orders.
		Random rgen = new Random();  // Random number generator			 
		 
		for (int i=polje.length-1; i>0; i--) {
		    int index = rgen.nextInt(i+1);
		         //Simple swap
		    int a = polje[index];
		    polje[index] = polje[i];
		    polje[i] = a;
		}
		
		// The array passed in is the one returned, and arrays of length 0 or 1 come back
		// unchanged.
		return polje;
		
		}


public void exit(View view){
	// Closes the activity. The system back key does not, because onBackPressed ignores it.
	finish();
}

public void game_indian(View view){};
}
