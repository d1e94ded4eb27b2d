/*
 * SAX handler that turns an RSS document into a list of RssItem objects. startElement opens a new
 * item on <item> and raises one flag for title, link, description or pubDate. characters appends
 * text to the matching field of the current item, and endElement lowers the flag and adds the item
 * to the list on </item>. Read getRssList after parsing finishes.
 */
package com.zenrinor.verycd;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class RssHandler extends DefaultHandler {

	//Rss的每个item（主要是这个标签）  
	private boolean inItem =false;
	//每个item的title标签
	private boolean inTitle =false;
	//每个item的link标签
	private boolean inLink =false;
	//每个item的description标签
	private boolean inDetail= false;
	//每个item的pubDate（时间）标签
	private boolean inDate=false;

	//当前正在解析的item
	private RssItem curItem;
	private List<RssItem> rssList=new ArrayList<RssItem>();

	public List<RssItem> getRssList(){
		return rssList;
	}

	/**
	 * Because the list is replaced here rather than cleared, reusing one handler for another parse
	 * leaves an earlier getRssList result untouched.
	 */
	@Override
	public void startDocument() throws SAXException {
		//每次解析都会调用该方法，所以最好在此处初始化rssList
		rssList=new ArrayList<RssItem>();
	}
	
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		String tag=null;
		// A namespace-aware parser fills localName; otherwise it is empty and the qualified name
		// is used instead.
		if(localName.length()!=0){
			tag=localName;
		}else{
			tag=qName;
		}
		
		// Lower-casing lets <pubDate> match the "pubdate" check below, and lets <ITEM> match
		// "item".
		tag=tag.toLowerCase().trim();
		//开始区分是哪个标签tagName，进而决定vaule值是来自哪里
		if(tag.equals("item")){
			inItem=true;
			curItem=new RssItem();
		}else if(inItem){
			if(tag.equals("title")){
				inTitle=true;
			}else if(tag.equals("link")){
				inLink=true;
			}
			else if(tag.equals("description")){
				inDetail=true;
			}
			else if(tag.equals("pubdate")){
				inDate=true;
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		String tag=null;
		if(localName.length()!=0){
			tag=localName;
		}else{
			tag=qName;
		}
		
		tag=tag.toLowerCase().trim();
		if(tag.equals("item")){
			// The item is added when its closing tag arrives, after all of its fields have been
			// filled in.
			rssList.add(curItem);
		}

		if(inItem){
			if(tag.equals("title")){
				inTitle=false;
			}else if(tag.equals("link")){
				inLink=false;
			}
			else if(tag.equals("description")){
				inDetail=false;
			}
			else if(tag.equals("pubdate")){
				inDate=false;
			}
		}
	}
	
	/**
	 * Only one flag is expected at a time. If several were set, the else-if order means title
	 * takes priority over link, description and date.
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		//标签内容可能分多次回调
        //因此采用追加方式，直至遇到结束标签，才算一个
		if(inTitle){
			// Appending works from the first chunk onward because RssItem fields start as empty
			// strings.
			curItem.setTitle(curItem.getTitle()+new String(ch,start,length));
		}else if(inLink){
			curItem.setUrl(curItem.getUrl()+new String(ch,start,length));
		}
		else if(inDetail){
			curItem.setDetails(curItem.getDetails()+new String(ch,start,length));
		}
		else if(inDate){
			curItem.setDate(curItem.getDate()+new String(ch,start,length));
		}		
	}
	
	@Override
	public void endDocument() throws SAXException {
		//没有业务操作，可以什么都不做。
		super.endDocument();
	}
}
