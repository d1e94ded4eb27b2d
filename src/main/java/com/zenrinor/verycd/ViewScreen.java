/*
 * Shows an RSS feed named in the launching intent as a scrolling list, with an ad banner layered
 * on top. onCreate shows a progress dialog and starts a background task that downloads the feed,
 * saves it to GlobalVar.XML_FILE_NAME, parses that file with RssHandler and turns each item into a
 * map keyed LINK, TITLE, DATEPUB, IMAGEURL and DETAILS. Back on the UI thread, the task either
 * binds RssListAdapter to the list or shows an error toast, and then closes the dialog. The
 * adapter fills rows from xmlList and starts one image download per row, so xmlList and ItemNum
 * must be set before the adapter is bound.
 */
package com.zenrinor.verycd;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class ViewScreen extends Activity {
    // for Youmi Ad
    static {
        // The static block runs once when the class loads, before any instance exists, so the ad
        // SDK is initialized before onCreate builds an AdView.
        AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET", 32, false, "2.1");
    }

    // XML Items
    private String rss_url;
    /**
     * Holds one map per feed item. It is filled on the background thread and read by the adapter
     * only after bindListData runs.
     */
    private List<Map<String, String>> xmlList;

    /**
     * Row count the adapter reports; readRssWebPage replaces it with the parsed item count before
     * the adapter is bound.
     */
    private int ItemNum = 15;

    /**
     * Dialog id shared by showDialog, dismissDialog and the switch in onCreateDialog.
     */
    private static final int WEB_READING = 0;
    private ListView viewList;
    AdView adView;
    private AsyncTaskReadingRSS readingTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rsslist);
        Bundle bundle = this.getIntent().getExtras();
        // The launching intent must carry extras; RSS_URL is the address readRssWebPage fetches.
        rss_url = bundle.getString("RSS_URL");

        String title = bundle.getString("RSS_TITLE");

        viewList = (ListView) findViewById(R.id.rss_content_list);
        TextView txtTitle = (TextView) findViewById(R.id.readrss_title);
        txtTitle.setText(title);

        TextView txtBack = (TextView) findViewById(R.id.readrss_back);
        txtBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (xmlList != null) {
                    xmlList = null;
                }
                finish();
            }
        });
        // The dialog goes up before the task starts and stays up while the feed loads;
        // onPostExecute dismisses it.
        showDialog(WEB_READING);
        readingTask = new AsyncTaskReadingRSS();
        readingTask.execute(true);

        adView = new AdView(this);
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        adView.setPadding(0, 0, 0, 0);
        // addContentView layers the ad view over the rsslist layout rather than replacing it.
        addContentView(adView, layout);
    }

    public void onDestroy() {
        super.onDestroy();
        // Passing false lets a download already in progress run on rather than interrupting its
        // thread.
        readingTask.cancel(false);
        try {
            if (adView != null) {
                adView.onDestroy();
            }
        } catch (Exception ex) {
            // do nothing
        }
    }

    /**
     * Called only after a load succeeds, so the new adapter sees the filled xmlList and the
     * updated ItemNum.
     */
    protected void bindListData() {
        RssListAdapter adp = new RssListAdapter(this);
        viewList.setAdapter(adp);
    }

    /**
     * Inner Class
     */
    public class RssListAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public RssListAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        public int getCount() {
            // After loading, ItemNum equals xmlList.size(), so every position indexes an existing
            // entry.
            return ItemNum;
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * Downloads one row's image off the UI thread; the URL is the ImageView tag that getView
         * sets.
         */
        class AsyncImageLoader extends AsyncTask<ImageView, Void, Bitmap> {
            private ImageView gView;
            private Object gTag;
            @Override
            protected Bitmap doInBackground(ImageView... params) {
                URL url;
                Bitmap bm = null;
                ImageView gView = params[0];
                if (gView.getTag() != null) {
                    try {
                        // The tag is kept so onPostExecute can compare it with the view's tag when
                        // the download completes.
                        gTag = gView.getTag();
                        url = new URL(gTag.toString());
                        GetImage imgload = new GetImage();
                        bm = imgload.getImage(url);
                    } catch (Exception e) {
                        // Any failure leaves bm null, and onPostExecute then keeps the placeholder
                        // image.
                        return bm;
                    }
                }
                this.gView = gView;
                return bm;
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                // a recycled row's view may have moved on to another item's image
                if (result != null && gTag.equals(gView.getTag())) {
                    gView.setImageBitmap(result);
                    gView = null;
                }
            }
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            RssViewHolder holder;
            // Recycled rows keep their holder in the view tag, so inflation and findViewById run
            // only for new rows.
            if (convertView == null) {
                holder = new RssViewHolder();

                convertView = mInflater.inflate(R.layout.rsslist_ind, null);
                holder.theLink = (TextView) convertView
                        .findViewById(R.id.rss_url);
                holder.theTitle = (TextView) convertView
                        .findViewById(R.id.rss_title);
                holder.theDetails = (TextView) convertView
                        .findViewById(R.id.rss_cont);
                holder.theImage = (ImageView) convertView
                        .findViewById(R.id.rss_img);
                convertView.setTag(holder);
            } else {
                holder = (RssViewHolder) convertView.getTag();
            }

            holder.theLink.setText(xmlList.get(position).get("LINK"));

            holder.theTitle.setText(xmlList.get(position).get("TITLE"));

            holder.theDetails.setText(Html.fromHtml(xmlList.get(position).get("DETAILS")));

            // The placeholder shows until the download ends. The tag is replaced with this item's
            // URL, so a late download for a reused view fails the tag check: a view bound to item
            // 2 and then item 9 ignores item 2's image.
            holder.theImage.setImageResource(R.drawable.loadingimg);
            holder.theImage.setTag(xmlList.get(position).get("IMAGEURL"));
            // A new task starts on every getView call, so scrolling back to a row downloads its
            // image again.
            new AsyncImageLoader().execute(holder.theImage);
            holder.theImage.setDrawingCacheEnabled(true);

            return convertView;
        }
    }

    public final class RssViewHolder {
        public TextView theLink;
        public TextView theTitle;
        public TextView theDetails;
        public ImageView theImage;
    }

    class AsyncTaskReadingRSS extends AsyncTask<Boolean, Void, Boolean> {
        // This is done in a background thread
        @Override
        protected Boolean doInBackground(Boolean... arg0) {
            // The returned value is an error flag: true means the load failed.
            return readRssWebPage();
        }

        @Override
        protected void onPostExecute(Boolean isError) {
            // false means the feed was downloaded and parsed.
            if (isError == false) {
                bindListData();
            } else {
                ShowToast(getString(R.string.str7));
            }
            dismissDialog(WEB_READING);
        }
    }

    /**
     * Returns false on success, and true on a non-200 response or on any exception. It runs on the
     * background thread and sets xmlList and ItemNum only on success.
     */
    protected Boolean readRssWebPage() {
		HttpURLConnection httpURLConnection = null;
		try {
			URL url = new URL(rss_url);
			httpURLConnection = (HttpURLConnection) url.openConnection();
			int code = httpURLConnection.getResponseCode();
			if (code == HttpURLConnection.HTTP_OK) {
				InputStream in = httpURLConnection.getInputStream();
				BufferedReader b_reader = new BufferedReader(
						new InputStreamReader(in));
				StringBuffer sBuffer = new StringBuffer();
				String inputString = "";

				while ((inputString = b_reader.readLine()) != null) {
					// readLine drops line breaks, so the saved body is the whole feed on one line.
					sBuffer.append(inputString);
				}

				in.close();
				b_reader.close();

				String xmlbody = sBuffer.toString();
				// Parent directories are created first so FileWriter can open the path.
				new File(GlobalVar.XML_FILE_NAME).getParentFile().mkdirs();
				BufferedWriter writer = new BufferedWriter(new FileWriter(
						GlobalVar.XML_FILE_NAME));
				// The body is written to disk and then parsed back from that file, so the file
				// holds the most recently downloaded feed.
				writer.write(xmlbody);
				writer.flush();
				writer.close();

				SAXParserFactory factory = SAXParserFactory.newInstance();
				SAXParser parser = factory.newSAXParser();
				XMLReader reader = parser.getXMLReader();
				// keep the downloaded feed from pulling in external entities
				try {
					reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (Exception featureEx) {
					// parser does not support these features
				}
				List<RssItem> rssList = new ArrayList<RssItem>();
				RssHandler myHandler = new RssHandler();
				reader.setContentHandler(myHandler);
				FileInputStream ins = new FileInputStream(
						GlobalVar.XML_FILE_NAME);
				try {
					reader.parse(new InputSource(ins));
					// RssHandler collects items as the parser walks the document; its list is read
					// once parsing returns.
					rssList = myHandler.getRssList();
				} finally {
					ins.close();
				}

				xmlList = new ArrayList<Map<String, String>>();
				ItemNum = rssList.size();
				Map<String, String> curChildMap = null;
				// an item's image is the first one in its own description
				Pattern p_image = Pattern.compile("img.*?src=\"?(.*?)(\"|>|\\s+)",
						Pattern.CASE_INSENSITIVE);
				for (int i = 0; i < ItemNum; i++) {
					curChildMap = new HashMap<String, String>();
					xmlList.add(curChildMap);
					curChildMap.put("LINK", rssList.get(i).getUrl());
					curChildMap.put("TITLE", rssList.get(i).getTitle());
					curChildMap.put("DATEPUB", rssList.get(i).getDate());
					// For details containing <img src=a.jpg>, group 1 is a.jpg, ending at the '>'.
					// For src=&quot;a.jpg&quot; followed by a space, group 1 ends at the space and
					// the replace strips the entities, leaving a.jpg.
					Matcher m = p_image.matcher(rssList.get(i).getDetails());
					// Items with no image get an empty URL; the loader's new URL("") then throws,
					// and the placeholder stays.
					curChildMap.put("IMAGEURL", m.find() ? m.group(1).replaceAll("&quot;", "") : "");
					curChildMap.put("DETAILS", rssList.get(i).getDetails());
				}
				return false;
			} else {
				return true;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
		}
		// Reached only after an exception, which is reported as an error.
		return true;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		ProgressDialog mDialog = null;
		switch (id) {
		case WEB_READING:
			mDialog = new ProgressDialog(this);
			mDialog.setMessage("读取VERYCD数据中，请稍等...");
			mDialog.setIndeterminate(true);
			// Being cancelable lets the back key close the dialog, but that does not stop
			// readingTask.
			mDialog.setCancelable(true);
			break;
		}

		return mDialog;
	}

    protected void ShowToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    protected void ShowLog(String msg) {
    }
}
