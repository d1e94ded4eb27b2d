/*
 * Downloads an image from a URL and decodes it into a Bitmap, and separately builds a "Demo"
 * folder path under external storage and creates that folder. getSdCardPath stores the path in
 * fileDirectory and then calls createFile, so createFile only targets the Demo folder after
 * getSdCardPath has run.
 */
package com.zenrinor.verycd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class GetImage {

	private String fileDirectory="";
	
	/**
	 * @param urlImage       传入的网络图片地址
	 * @return               返回Bitmap图片
	 * @throws IOException
	 */
	public Bitmap getImage(URL urlImage) throws IOException{  
		// BitmapFactory.decodeStream returns null when the bytes are not a decodable image, so
		// callers can receive null without an exception.
		Bitmap bitmap=null;  
		//打开意向于resource的流  
		URLConnection conn=urlImage.openConnection();  
		//连接到该资源  
		conn.connect();  
		//从这个到该资源获得流  
		InputStream is=conn.getInputStream();  
		BufferedInputStream bis=new BufferedInputStream(is);  
		//解码为Bitmap，然后关闭输入流  
		bitmap=BitmapFactory.decodeStream(bis);  
		bis.close();  
		is.close();  
		return bitmap;  
	}  
	
	public void getSdCardPath(){
		//目录路径
		File rootPath=Environment.getExternalStorageDirectory();
		//目录路径 /mnt/sdcard  =  getParent() + / + getName()
		String path=rootPath.getParent()+File.separator+rootPath.getName();
		//创建一个新文件夹    目录路径+/+新建文件夹的名称(Demo)
		fileDirectory=path+File.separator+"Demo";
		//调用文件工具类
		createFile();
	}
	
	public void createFile(){
		//文件操作
		//判断当前是否可以进行读写
		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
			//创建一个实例
			File file=new File(fileDirectory);
			//如果不存在
			if(!file.exists()){
				//创建一个新文件夹
				file.mkdirs();
			}
		}
	}
}
