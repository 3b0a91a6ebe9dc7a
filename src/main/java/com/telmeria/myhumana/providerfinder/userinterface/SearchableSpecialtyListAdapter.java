/*
 * Backs a list of specialties with alphabetical section headers, fast-scroll indexing and text
 * filtering. setListItems keeps the given list as both the shown list and the full list, and
 * rebuilds three parallel indexes: the section letters, each section's first position, and each
 * row's section. getView reads those indexes to show a letter header on the first row of each
 * section, and the SectionIndexer methods expose them. The Filter replaces the shown list with
 * matches taken from the full list. showCapitals turns the headers on or off and decides what an
 * empty filter returns.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.providerfinder.model.Specialty;

import java.util.ArrayList;
import java.util.List;

public class SearchableSpecialtyListAdapter extends BaseAdapter implements SectionIndexer, Filterable {
    private final Context context;
    /**
     * Section letters in order of first appearance. Index i here pairs with index i in
     * positionForSection.
     */
    private final ArrayList<Character> characters;
    private final ArrayList<Integer> positionForSection;
    /**
     * One entry per row of the list passed to setListItems. Each entry holds that row's section
     * index, or -1 for leading rows whose description is null.
     */
    private final ArrayList<Integer> sectionsForPosition;
    private List<Specialty> specialtiesList;
    private List<Specialty> fullSpecialtiesList;
    private boolean showCapitals = true;

    public SearchableSpecialtyListAdapter(Context context) {
        this.context = context;
        this.characters = new ArrayList<>();
        this.positionForSection = new ArrayList<>();
        this.sectionsForPosition = new ArrayList<>();
    }


    /**
     * Every row reports the same id, 0, so rows cannot be told apart by id.
     */
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.specialties_list_item, parent, false);
        }

        TextView listItemTextView = convertView.findViewById(R.id.specialties_list_item_text_view);
        listItemTextView.setText(specialtiesList.get(position).getDescription());

        // A header belongs on the first row, or on a row whose section differs from the row above.
        if (position == 0 || !sectionsForPosition.get(position).equals(sectionsForPosition.get(position - 1))) {
            // A section of -1 has no letter, so its header is hidden, the same as when
            // showCapitals is false.
            if(showCapitals && sectionsForPosition.get(position) >= 0) {
                TextView listItemSectionTextView = convertView.findViewById(R.id.specialties_list_item_section_view);
                listItemSectionTextView.setText(String.valueOf(characters.get(sectionsForPosition.get(position))));
                convertView
                        .findViewById(R.id.specialties_list_item_section_view)
                        .setVisibility(View.VISIBLE);
            }
            else{
                // A recycled view may still show an old header, so every branch sets the
                // visibility explicitly. INVISIBLE keeps the header's space in the layout.
                convertView
                        .findViewById(R.id.specialties_list_item_section_view)
                        .setVisibility(View.INVISIBLE);
            }
        } else {
            convertView
                    .findViewById(R.id.specialties_list_item_section_view)
                    .setVisibility(View.INVISIBLE);

        }
        return convertView;
    }

    @Override
    public int getCount() {
        return (specialtiesList == null) ? 0 : specialtiesList.size();
    }

    @Override
    public Object getItem(int position) {
        return specialtiesList.get(position);
    }

    /**
     * The raw list is cast to Specialty elements on use. The same reference is kept as the full
     * list, so filtering can always draw on the original items.
     */
    public void setListItems(ArrayList specialtiesList) {
        this.specialtiesList = specialtiesList;
        this.fullSpecialtiesList = specialtiesList;

        // The indexes are cleared before the null check, so passing null empties the adapter and
        // every index.
        resetState();

        if (this.specialtiesList == null) {
            return;
        }

        char lastCharacter = 0;
        int position = 0;
        // Example: descriptions Allergy, Anesthesia, Cardiology give characters [A, C],
        // positionForSection [0, 2] and sectionsForPosition [0, 0, 1]. addPositionForSection must
        // run before getCurrentLetter, because both compare against the previous letter and only
        // getCurrentLetter returns the new one.
        for (Specialty specialty : this.specialtiesList) {
            addPositionForSection(specialty, lastCharacter, position);
            lastCharacter = getCurrentLetter(specialty, lastCharacter);
            position++;
            // The newest section is the one this row belongs to. Before any non-null description
            // the size is 0, so the row gets -1.
            sectionsForPosition.add(positionForSection.size() - 1);
        }
    }

    private void resetState() {
        characters.clear();
        positionForSection.clear();
        sectionsForPosition.clear();
    }

    /**
     * Letters are compared case-sensitively and only against the previous non-null description, so
     * unsorted input can list the same letter twice. A non-null empty description throws at
     * charAt(0).
     */
    private char getCurrentLetter(Specialty specialty, char lastCharacter) {
        if (specialty.getDescription() != null) {
            char currentCharacter = specialty.getDescription().charAt(0);
            if (currentCharacter != lastCharacter) {
                lastCharacter = currentCharacter;
                characters.add(currentCharacter);
            }
        }
        return lastCharacter;
    }

    private void addPositionForSection(Specialty specialty, char lastCharacter, int position) {
        if (specialty.getDescription() != null) {
            char currentCharacter = specialty.getDescription().charAt(0);
            if (currentCharacter != lastCharacter) {
                positionForSection.add(position);
            }
        }
    }

    public void wrapNotifyDataSetChanged() {
        notifyDataSetChanged();
    }

    // SectionIndexer Methods
    public Object[] getSections() {
        return characters.toArray();
    }

    public int getPositionForSection(int section) {
        // Throws IndexOutOfBoundsException for a section outside the range 0 to the number of
        // letters minus one.
        return positionForSection.get(section);
    }

    public int getSectionForPosition(int position) {
        return sectionsForPosition.get(position);
    }

    // Filterable
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if ((showCapitals || !constraint.equals("")) && fullSpecialtiesList != null) {
                    List<Specialty> filteredList = new ArrayList<>();

                    for (Specialty specialty : fullSpecialtiesList) {
                        if ((specialty.getDescription() != null) && specialty.getDescription().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(specialty);
                        }
                    }

                    results.values = filteredList;
                } else {
                    results.values = new ArrayList<Specialty>();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the shown list is replaced. The section indexes still describe the list
                // given to setListItems.
                specialtiesList = (List<Specialty>) results.values;
                wrapNotifyDataSetChanged();
            }
        };
    }

    /**
     * Read on each getView and each filtering pass, so a change affects both the headers and the
     * empty-constraint result.
     */
    public void setShowCapitals(boolean showCapitals) {
        this.showCapitals = showCapitals;
    }
}
