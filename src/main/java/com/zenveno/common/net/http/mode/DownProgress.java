/*
 * Holds the byte counts of one file download and turns them into display text: a locale-formatted
 * percentage of downloadSize over totalSize, and binary-unit size strings from the static
 * formatBytes, which formatSize and the text getters reuse. The setters return the instance so
 * calls can be chained. The object crosses Android components as a Parcelable whose write and read
 * order must stay in step.
 */
package com.zenveno.common.net.http.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.text.NumberFormat;

/**
 *  文件下载进度实体类
 */
public class DownProgress implements Parcelable {

    public long downloadSize;   //已下载的字节
    public long totalSize;     //文件的总字节


    /**
     * Both counts start at 0, so until they are set isComplete is true and getPercent shows zero
     * percent.
     */
    public DownProgress() {

    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public DownProgress setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
        return this;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public DownProgress setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        return this;
    }


    /**
     * The ratio is computed in double and the percent formatter multiplies it by 100; a zero
     * totalSize is mapped to 0.0 instead of dividing by zero. Example: 512 of 2048 bytes gives
     * 0.25, shown as "25.00%" in an English locale.
     */
    public String getPercent(){
        Double lg;
        if (totalSize == 0){
            lg = 0.0;
        }else{
            lg = (downloadSize *1.0d)/totalSize;
        }
        NumberFormat percent = NumberFormat.getPercentInstance();
        //设置保留2位小数
        percent.setMinimumFractionDigits(2);
        return percent.format(lg);
    }

    public String getTotalSizeText(){
        return formatSize(this.totalSize);
    }
    public String getDownloadSizeText(){
        return formatSize(this.downloadSize);
    }


    public String getSizeText(){
        return getDownloadSizeText()+"/"+getTotalSizeText();
    }

    /**
     * Compares exact counts, so a download that overshoots totalSize is not reported as complete.
     */
    public boolean isComplete(){
        return downloadSize == totalSize;
    }




    public static  final BigInteger BIG_BASE = BigInteger.valueOf(1024);
    public static final BigInteger BIG_MEGA = BIG_BASE.multiply(BIG_BASE);
    public static final BigInteger BIG_GIGA = BIG_BASE.multiply(BIG_MEGA);
    public static final BigInteger BIG_TERA = BIG_BASE.multiply(BIG_GIGA);
    public static final BigInteger BIG_PETA = BIG_BASE.multiply(BIG_TERA);
    public static final BigInteger BIG_EXA = BIG_BASE.multiply(BIG_PETA);
    public static final long UNIT_SCALE = 1024L;
    /**
     * Tries units from largest to smallest and takes the first with a positive integer quotient,
     * dropping the remainder: 1,572,864 bytes gives 1572864 / 1048576 = 1, so "1 MB". Values under
     * 1024, including zero and negatives, fall to the plain "bytes" branch, e.g. "-2048 bytes".
     */
    public static String formatBytes(BigInteger bytes ){
        String base;
        if(bytes.divide(BIG_EXA).compareTo(BigInteger.ZERO) >0){
            base = bytes.divide(BIG_EXA)+" EB";
        }else if(bytes.divide(BIG_PETA).compareTo(BigInteger.ZERO)>0){
            base = bytes.divide(BIG_PETA)+" PB";
        }else if(bytes.divide(BIG_TERA).compareTo(BigInteger.ZERO)>0){
            base = bytes.divide(BIG_TERA)+" TB";
        }else if(bytes.divide(BIG_GIGA).compareTo(BigInteger.ZERO)>0){
            base = bytes.divide(BIG_GIGA)+" GB";
        }else if (bytes.divide(BIG_MEGA).compareTo(BigInteger.ZERO)>0){
            base = bytes.divide(BIG_MEGA)+" MB";
        }else if(bytes.divide(BIG_BASE).compareTo(BigInteger.ZERO)>0){
            base = bytes.divide(BIG_BASE)+" KB";
        }else{
            base = bytes+" bytes";
        }
        return base;
    }



    public static String formatSize(long size){
        return formatBytes(BigInteger.valueOf(size));
    }


    @Override
    public String toString() {
        return "DownProgress{" +
                "downloadSize=" + downloadSize +
                ", totalSize=" + totalSize +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * totalSize goes first and downloadSize second, and the Parcel constructor reads them in that
     * order; changing one order without the other swaps the values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.totalSize);
        dest.writeLong(this.downloadSize);
    }

    /**
     * Takes the total before the downloaded count, which is the reverse of the field declarations.
     */
    public DownProgress(long totalSize, long downloadSize ) {
        this.totalSize = totalSize;
        this.downloadSize = downloadSize;
    }

    public DownProgress(Parcel in) {
        this.totalSize = in.readLong();
        this.downloadSize = in.readLong();
    }

    public static final Parcelable.Creator<DownProgress> CREATOR = new Parcelable.Creator<DownProgress>() {
        @Override
        public DownProgress createFromParcel(Parcel source) {
            return new DownProgress(source);
        }

        @Override
        public DownProgress[] newArray(int size) {
            return new DownProgress[size];
        }
    };
}
