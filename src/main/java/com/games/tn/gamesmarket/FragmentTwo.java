/*
 * Builds one category tab of the game list from the bundled products.xls spreadsheet. Each time
 * the view is created, onCreateView reads the first sheet with jxl and keeps the rows whose column
 * 2 equals "2". Each kept row becomes an Application, and the list is shown through
 * adapterListViewAppli. Tapping a row starts applicationActivity with that row's Application
 * attached under KEY_POSITION.
 */
package com.games.tn.gamesmarket;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

public class FragmentTwo extends Fragment {
	MainActivity act;
	ListView list;
	/**
	 * Extra key for the tapped Application; the adapter and the other tabs declare the same
	 * string.
	 */
	public static final String KEY_POSITION = "key_position";
	private Button btnAjouterAppli;
	public static int id = 0;
	public static int b = 0;
	View layoutPopup;
	ArrayList<Application> listApp=new ArrayList<Application>();
	Point p = new Point();
	ArrayList<String> data1 = new ArrayList<String>();
	SharedPreferences preferences1;
	
	private OnFragmentInteractionListener mListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	
public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_fragment_one,
				container, false);
		list=rootView.findViewById(R.id.list);
		// The fragment and this field can outlive its view, so without clearing, a recreated view
		// would list every matching row twice.
		listApp.clear();
		try 
	    {

	        AssetManager manager = getActivity().getAssets();
	        InputStream inStream = manager.open("products.xls");
	        Workbook wb = Workbook.getWorkbook(inStream);
	        Sheet s = wb.getSheet(0);
	        // getRows includes row 0, but the loop starts at 1, so row 0 is never read as an app.
	        int row = s.getRows();
	        // column 2 holds the category; "2" selects this tab's rows
	        for (int j = 1; j < row; j++) 
	        {Cell c = s.getCell(2, j);
	        if (c.getContents().equals("2"))
	        {
	        	String nomappli="";
		        String matapp="";
		        String image="";
		        String description="";
	        	

		            // Column 1 gives the name, 0 gives matapp, 3 gives a raw resource name and 8
		            // gives the description.
		            c =s.getCell(1,j);
		            nomappli = nomappli  +  c.getContents() ;        
		          c =s.getCell(0,j);
		          matapp= matapp + c.getContents();
		          c=s.getCell(3,j);
		       	  image= image + c.getContents();
		       	    int resId ;
		        	// getIdentifier returns 0 when no raw resource has this name, and that 0 is
		        	// stored as the image.
		        	resId = getResources().getIdentifier(image, "raw",getActivity().getPackageName());
		          c=s.getCell(8,j);
		       	 description= description + c.getContents();
		      Application app=new Application(nomappli,resId,description,matapp);
		      listApp.add(app);
	        }
	        }
	        wb.close();
	        inStream.close();
	    } catch (IOException e) 
	    {
	        // On a read or format error the trace is printed and rows added before it stay in the
	        // list, which is empty if the file fails to open.
	        e.printStackTrace();
	    } 
	    catch (BiffException e) 
	    {
	        e.printStackTrace();
	    }

	    // The adapter wraps this same list, so a clicked position indexes listApp directly.
	    adapterListViewAppli ad = new adapterListViewAppli(getActivity(), listApp);
	    list.setAdapter(ad);
    				list.setOnItemClickListener(new AdapterView.OnItemClickListener()
				{     
  		public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
  		{

  			Intent intent = new Intent(getActivity(),
  					applicationActivity.class);
  			// This putExtra overload needs Application to be Serializable or Parcelable.
  			intent.putExtra(KEY_POSITION, listApp.get(position));
  			startActivity(intent);
  		}
  		});
		return rootView;
	}

	public interface OnFragmentInteractionListener {
		public void onFragmentInteraction(Uri uri);
	}

}
