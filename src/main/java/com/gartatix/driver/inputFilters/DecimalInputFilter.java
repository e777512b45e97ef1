/*
 * Limits a text input to a decimal number with at most MAX_NUMBER digits before the point and
 * PRECISION after it, 6 and 2 by default. filter builds the text as it would look after the edit.
 * Following the InputFilter contract, it rejects the edit by returning an empty string and accepts
 * it by returning null. Only length violations call the optional InValidInputListener, passing the
 * limit that was broken.
 */
package com.gartatix.driver.inputFilters;

import android.text.InputFilter;
import android.text.Spanned;

import com.gartatix.driver.utility.Debugger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    int MAX_NUMBER  = 6;
    int PRECISION = 2;
    Debugger debugger = new Debugger(this);
    InValidInputListener inValid;

    public DecimalInputFilter(){
    }

    /**
     * Both limits become regex quantifiers and length bounds; the no-argument constructor keeps 6
     * and 2.
     */
    public DecimalInputFilter(int maxIntegralPart, int precision){
        this.MAX_NUMBER = maxIntegralPart;
        this.PRECISION = precision;
    }

    @Override
    public CharSequence filter(CharSequence source,
                               int start,
                               int end,
                               Spanned dest,
                               int dstart,
                               int dend) {


        if (source.equals("")) { // for backspace
            return null;
        }
        // Applies the edit to a copy of the current text so every check sees the final value. For
        // example, inserting "4" at 4..4 into "12.3" gives "12.34".
        StringBuilder builder = new StringBuilder(dest);
        builder.replace(dstart, dend, source.subSequence(start, end).toString());

        Pattern mPattern = Pattern.compile(
                "^\\d{0,"
                        + MAX_NUMBER
                        + "}(\\.\\d{1,"
                        + PRECISION
                        + "})?$");
                        //^\d{0,6}(\.\d{1,2})?$
        Matcher matcher = mPattern.matcher(builder);

        debugger.logD("evaluating " + builder.toString());
        // More than one point is rejected without notifying the listener.
        if(builder.toString().indexOf('.') != builder.toString().lastIndexOf('.')){
            return "";
        }

        if(builder.toString().contains(".")){
            String[] parts = builder.toString().split("\\.");
            // A lone "." splits into no parts, and "12." splits into just ["12"]. Both are
            // accepted as half-typed numbers, even though the final regex would refuse them.
            if(parts.length == 0){
                return null;
            }
            debugger.logD("part 0 " + parts[0] + " length " + parts[0].length());
            if(parts[0].length() >= MAX_NUMBER+1){
                setIntegerPartError();
                debugger.logD("return 0");
                return "";
            }
            if(parts.length > 1) {
                debugger.logD("part 1 " + parts[1] + " length " + parts[1].length());

                // With PRECISION 2, "12.345" leaves a three-digit fraction and is rejected.
                if (parts[1].length() >= PRECISION + 1) {
                    setFractionPartError();
                    debugger.logD("return 1");
                    return "";
                }
            } else {
                return null;
            }
        }
        else{
            debugger.logD("builder string " + builder.toString() + " length " + builder.toString().length());
            // With MAX_NUMBER 6, a seventh digit such as "1234567" is rejected.
            if(builder.toString().length() >= MAX_NUMBER+1){
                setIntegerPartError();
                debugger.logD("return 3");
                return "";
            }
        }
        debugger.logD("return 2");

        // Catches what the length checks miss, such as the letter in "12a", and rejects it
        // silently.
        if(!matcher.matches()){
            return "";
        }
        return null;

    }

    public void setInValid(InValidInputListener inValid){
        this.inValid = inValid;
    }


    void setIntegerPartError() {
        debugger.logD("int error called");
        if(inValid!=null){
            debugger.logD("int error called");
            inValid.invalidIntegerPart(MAX_NUMBER);
        }
    }

    void setFractionPartError() {
        debugger.logD("frac error called");
        if(inValid!=null){
            debugger.logD("frac error called");
            inValid.invalidFractionPart(PRECISION);
        }
    }

    public interface InValidInputListener{
        void invalidIntegerPart(int maximum);
        void invalidFractionPart(int maximum);
    }

}
