/*
 * Converts between Date and text with a caller-supplied SimpleDateFormat pattern, returning null
 * when the date is null or the text cannot be parsed.
 */
package com.common.tool.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormat {

    public static String DateToString(Date date,String format)
    {
        if(date != null && format!=null )
        {
            // A new formatter per call means no formatter state is shared between callers.
            SimpleDateFormat sf = new SimpleDateFormat(format);
            return sf.format(date);
        }
        return null;
    }
    public static Date StringToDate(String date,String format)
    {
        Date date2=null;
        if(date != null)
        {
            SimpleDateFormat sf = new SimpleDateFormat(format);
            try {
                date2 = sf.parse(date);
            } catch (ParseException e) {
                // The failure is only printed, so the caller receives null.
                e.printStackTrace();
            }
        }
        return date2;
    }
}
