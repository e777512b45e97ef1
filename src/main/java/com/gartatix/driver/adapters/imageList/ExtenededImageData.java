/*
 * Extends a trip image record with a display label and a list of child images, so one entry can
 * stand for a labelled group. ImageGroupAdapter reads these in extended mode.
 */
package com.gartatix.driver.adapters.imageList;

import com.gartatix.driver.data_holders.TripImageData;

import java.util.ArrayList;

public class ExtenededImageData extends TripImageData {

    String imageLable;

    final  ArrayList<TripImageData> childs = new ArrayList<>();

    public ArrayList<TripImageData> getChilds() {
        return childs;
    }

    public String getImageLable() {
        return imageLable;
    }

    public void  setImageLable(String imageLable) {
        this.imageLable = imageLable;
    }

    public void addChild(TripImageData child){
        childs.add(child);
    }

    /**
     * Builds a child that carries only the given image id. Its other fields stay as a new
     * TripImageData leaves them.
     */
    public void addChild(String childId){
        TripImageData child = new TripImageData();
        child.setImageId(childId);
        childs.add(child);
    }

    public void clearChilds(){
        childs.clear();
    }

    public int sizeOfChilds(){
        return  childs.size();
    }
}
