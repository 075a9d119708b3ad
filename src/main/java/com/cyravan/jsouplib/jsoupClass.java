/*
 * Looks up a word by fetching the page at a configurable base URL plus the word, then turns its
 * meta description into a definition with the word masked. Each outcome, text or "error:" message,
 * stays in a field that Result() returns.
 */
package com.cyravan.jsouplib;

import java.io.IOException;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public class jsoupClass {
    private String result = "error:empty";

    public jsoupClass() {}

    public String Dictionary(String word){
        String url = System.getProperty("dictionary.url", "https://www.dictionary.com/browse/");
        url+= word;
        try {
            org.jsoup.nodes.Document doc = Jsoup.connect(url).get();
            Elements meta = doc.select("meta[name=description]");
            // With no description tag, get(0) throws IndexOutOfBoundsException, which is caught
            // below as an error result.
            String text = meta.get(0).attr("content").toLowerCase();
            if(text.matches(".*dictionary.com,.*")){
                result = "error:returns dictionary.com";
                return result;
            }
            String cText = text.replaceFirst(".*definition,","Meaning: \n");
            cText = cText.replace("see more.","");
            int len = word.length();
            // Hide repetitions of the word (its last letter may repeat) in the definition
            word = word.toLowerCase();
            // For "cat" this matches "ca" plus one or more "t", so "catt" is masked too; an empty
            // word makes substring throw, which is caught below.
            String wordPattern = Pattern.quote(word.substring(0,len-1))+Pattern.quote(word.substring(len-1))+"+";
            cText = cText.replaceAll(wordPattern,"?");
            result = cText;
            return result;

        } catch (IOException | IndexOutOfBoundsException e){
            result = "error:"+e.getMessage();
            return result;
        }


    }



    public String Result(){
        return result;
    }
}
