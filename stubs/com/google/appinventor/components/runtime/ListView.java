package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import gnu.lists.LList;

/**
 * Replacement for App Inventor's ListView: shows a list of text elements.
 */
public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private LList elements = LList.Empty;

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The elements, split on commas. */
    public void ElementsFromString(String itemsText) {
        elements = LList.makeList(itemsText.isEmpty() ? new Object[0] : itemsText.split(","), 0);
        view.setAdapter(new ArrayAdapter<>(container.$form(), android.R.layout.simple_list_item_1, elements.toArray()));
    }

    /**
     * This stub answers a plain LList; App Inventor's ListView answers its Elements as a YailList.
     */
    public LList Elements() {
        return elements;
    }
}
