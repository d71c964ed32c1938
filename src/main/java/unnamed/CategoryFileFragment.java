/*
 * Lists one category's duplicate items and deletes the ticked ones through the ResultListener held
 * by ListenerRegistry. The category name comes from the fragment arguments. onResume pulls the
 * current items from the listener and refreshes the delete button. The adapter receives this
 * fragment as its SelectionListener. Items mix FileListItem rows with other objects, and only the
 * FileListItem rows are counted or passed on for deletion.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import nox.clean.R;

/**
 * One category tab of the results: its duplicate groups, and a button that deletes the ticked files.
 */
public class CategoryFileFragment extends Fragment implements SelectionListener {
	private String category;
	/**
	 * Starts empty, so a count made before any resume comes out as zero.
	 */
	private ArrayList<Object> items = new ArrayList<>();
	private DuplicateFilesAdapter adapter;
	private Button deleteButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_category_files, container, false);
		category = getArguments().getString(getString(R.string.category));
		adapter = new DuplicateFilesAdapter(getContext(), category, items, this);
		RecyclerView fileList = view.findViewById(R.id.fileList);
		fileList.setLayoutManager(new LinearLayoutManager(getContext()));
		fileList.setAdapter(adapter);
		deleteButton = view.findViewById(R.id.deleteButton);
		deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteTicked();
			}
		});
		return view;
	}

	/**
	 * The items come from the ResultListener that registered last, which the host registers when
	 * it resumes, before its tabs do.
	 */
	@Override
	public void onResume() {
		super.onResume();
		ResultListener listener = ListenerRegistry.getInstance().getResultListener();
		if (listener != null) {
			// This replaces the list object itself, so the adapter is handed the new list as well.
			items = listener.getResultItems(category);
			adapter.setItems(items);
		}
		// Runs even when no listener is registered, so the button always matches the items
		// currently held.
		onSelectionChanged();
	}

	@Override
	public void onSelectionChanged() {
		// Example: three ticked FileListItem rows among group headers set the count to 3 and
		// enable the button; zero ticked disables it.
		int ticked = 0;
		for (Object item : items) {
			if (item instanceof FileListItem && ((FileListItem) item).isChecked()) {
				ticked++;
			}
		}
		deleteButton.setText(getString(R.string.delete_ticked, ticked));
		deleteButton.setEnabled(ticked > 0);
	}

	private void deleteTicked() {
		ArrayList<File> ticked = new ArrayList<>();
		// Every unticked file of the category is passed along with the ticked ones, so the
		// listener gets both lists.
		ArrayList<File> others = new ArrayList<>();
		for (Object item : items) {
			if (item instanceof FileListItem) {
				FileListItem fileItem = (FileListItem) item;
				(fileItem.isChecked() ? ticked : others).add(fileItem.getFile());
			}
		}
		ListenerRegistry.getInstance().getResultListener().deleteDuplicates(category, ticked, others);
	}
}
