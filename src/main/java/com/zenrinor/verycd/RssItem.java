/*
 * Plain holder for one feed entry's link, title, image, description and date. Every field starts
 * as an empty string, so RssHandler can append text chunks to it. RssHandler never sets image.
 */
package com.zenrinor.verycd;

public class RssItem {
    
    private String url="";
    private String title="";
    private String image="";
    private String details="";    
    private String date="";

	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}	
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public String getDetails() {
		return details;
	}
	public void setDetails(String details) {
		this.details = details;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	
}
