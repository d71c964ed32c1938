/*
 * Shows duplicate-scan results as one flat list in which each Integer is a group header and every
 * other element is a FileListItem, so a list like [1, a, b, 2, c] gives two headed groups.
 * getItemViewType picks the row kind from each element's class, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. The category string is matched against localized
 * resource strings and decides three things: the placeholder icon, whether a thumbnail is loaded,
 * and what a tap on a file row opens. Checkbox changes are written into the FileListItem objects
 * of the list the adapter was given and are then reported through SelectionListener, so that list
 * carries the selection state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;
import java.util.ArrayList;

import nox.clean.R;

public class DuplicateFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	/**
	 * Compared against localized strings in the constructor, on every bind and on every tap, so it
	 * must equal one of those resource strings exactly.
	 */
	private String category;
	/**
	 * Mixed list of Integer group numbers and FileListItem rows; the adapter keeps the reference
	 * it receives rather than its own copy.
	 */
	private ArrayList<Object> items;
	/**
	 * May be null; checkbox toggles then neither update the item nor report a change.
	 */
	private SelectionListener listener;
	private Drawable placeholder;
	private int statusColor;

	public DuplicateFilesAdapter(Context context, String category, ArrayList<Object> items, SelectionListener listener) {
		this.context = context;
		this.category = category;
		this.listener = listener;
		this.items = items;
		int placeholderIcon;

		// Example: a category equal to getString(R.string.videos) selects the videoo placeholder.
		// A category outside this chain makes the constructor return at the final else, leaving
		// placeholder null and statusColor 0.
		if (category.equals(context.getString(R.string.apk))) {
			placeholderIcon = R.drawable.android;
		} else if (category.equals(context.getString(R.string.zip))) {
			placeholderIcon = R.drawable.zip;
		} else if (category.equals(context.getString(R.string.vcf))) {
			placeholderIcon = R.drawable.vcf;
		} else if (category.equals(context.getString(R.string.audios))) {
			placeholderIcon = R.drawable.audioo;
		} else if (category.equals(context.getString(R.string.videos))) {
			placeholderIcon = R.drawable.videoo;
		} else if (category.equals(context.getString(R.string.images))) {
			placeholderIcon = R.drawable.imagess;
		} else if (category.equals(context.getString(R.string.documents))) {
			placeholderIcon = R.drawable.documentss;
		} else if (category.equals(context.getString(R.string.others))) {
			placeholderIcon = R.drawable.allfilesss;
		} else
			return;

		placeholder = ContextCompat.getDrawable(context, placeholderIcon);
		this.statusColor = ContextCompat.getColor(context, R.color.colorStatusBarApk);
	}

	/**
	 * Swaps the whole list reference and rebinds every visible row through notifyDataSetChanged.
	 */
	public void setItems(ArrayList<Object> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Any non-Integer element becomes type 1, which onBindViewHolder casts to FileListItem, so
		// other element types throw ClassCastException at bind time.
		if (items.get(position) instanceof Integer) {
			return 0;
		} else
			return 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		switch (holder.getItemViewType()) {
			case 0:
				GroupViewHolder gViewHolder = (GroupViewHolder) holder;
				// The header text is the group resource string, a space, and the Integer's
				// toString, e.g. 2 gives the group text followed by " 2".
				gViewHolder.label.setText(context.getString(R.string.group) + " " + items.get(position).toString());
				gViewHolder.label.setTextColor(statusColor);
				break;
			case 1:
				final FileListItem fileListItem = (FileListItem) items.get(position);
				final FileViewHolder fViewHolder = (FileViewHolder) holder;
				fViewHolder.nameView.setText(fileListItem.getFile().getName());
				fViewHolder.sizeView.setText(FileSizeFormatter.format(fileListItem.getFile().length()));
				fViewHolder.pathView.setText(fileListItem.getFile().getPath());
				// Holders are reused across positions, so the check state is always taken from
				// this row's item.
				fViewHolder.checkBox.setChecked(fileListItem.isChecked());

				// Only images and videos load a thumbnail from the file path; every other category
				// shows the category placeholder. The play icon waits for this row's video frame.
				fViewHolder.playView.setVisibility(View.GONE);
				// Any exception while starting a load is ignored, so binding still reaches the
				// checkbox and click listeners below.
				try {
					if (category.equals(context.getString(R.string.images))) {
						ImageLoader.with(context)
								.load(fileListItem.getFile().getPath())
								.apply(new ImageOptions().placeholder(placeholder).error(placeholder))
								.into(fViewHolder.imageView);
					} else if (category.equals(context.getString(R.string.videos))) {
						ImageLoader.with(context)
								.load(fileListItem.getFile().getPath())
								.apply(new ImageOptions().placeholder(placeholder).error(placeholder))
								.listener(new LoadListener<Drawable>() {
									@Override
									public boolean onResourceReady(Drawable resource, Object model, ImageTarget<Drawable> target, DataSource dataSource, boolean isFirstResource) {
										// The play icon appears only once a frame is ready; when
										// the load fails it stays hidden and the error drawable,
										// the category placeholder, is shown.
										fViewHolder.playView.setVisibility(View.VISIBLE);
										return false;
									}

									@Override
									public boolean onLoadFailed(GlideException e, Object model, ImageTarget<Drawable> target, boolean isFirstResource) {
										return false;
									}
								}).into(fViewHolder.imageView);
					} else {
						fViewHolder.imageView.setImageDrawable(placeholder);
					}
				} catch (Exception e) {
				}

				// A fresh listener is attached on each bind so it captures this position's
				// fileListItem.
				fViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (listener != null) {
							fileListItem.setChecked(isChecked);
							listener.onSelectionChanged();
						}
					}
				});

				fViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							// Only audios, videos and images react to a tap; rows of every other
							// category do nothing.
							if (category.equals(context.getString(R.string.audios))) {

								Intent intent = new Intent();
								intent.setAction(Intent.ACTION_VIEW);
								File file = fileListItem.getFile();
								// A missing audio file ends the tap silently, without the toast.
								if (!file.exists()) {
									return;
								}
								// A file:// URI may not leave the app from API 24 on, so the player
								// gets a FileProvider content URI that it may read.
								intent.setDataAndType(FileProvider.getUriForFile(context, "com.duplicatefiles.allfileremover", file), "audio/*");
								intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
								context.startActivity(Intent.createChooser(intent, "Complete action using"));
							} else if (category.equals(context.getString(R.string.videos))) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setDataAndType(FileProvider.getUriForFile(context, "com.duplicatefiles.allfileremover", fileListItem.getFile()), "video/*");
								intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
								context.startActivity(Intent.createChooser(intent, "Complete action using"));
							} else if (category.equals(context.getString(R.string.images))) {
								if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

									Uri uri = Uri.fromFile(fileListItem.getFile());
									Intent intent = new Intent(Intent.ACTION_VIEW);
									MimeTypeMap map = MimeTypeMap.getSingleton();
									String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
									String type = map.hasExtension(ext) ? map.getMimeTypeFromExtension(ext) : "*/*";
									intent.setDataAndType(uri, type);
									context.startActivity(intent);
								} else {
									Intent intent = new Intent(Intent.ACTION_VIEW);

									// The authority must match the FileProvider declared in the
									// manifest. Otherwise getUriForFile throws
									// IllegalArgumentException, and the catch below tells the
									// user that the file cannot be opened.
									Uri uri = FileProvider.getUriForFile(context, "com.duplicatefiles.allfileremover", fileListItem.getFile());
									context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
									intent.setType("image/*");

									intent.setData(uri);
									intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

									context.startActivity(Intent.createChooser(intent, "Complete action using"));
								}
							}
						} catch (Exception e) {
							// Reached by any exception in the branches above, such as no app able
							// to handle the intent or a URI that cannot be built.
							Toast.makeText(context, "Cannot open this file", Toast.LENGTH_SHORT).show();
						}
					}
				});
				break;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView;
		// viewType comes from getItemViewType: 0 gets the group header layout and anything else
		// gets the file row layout.
		if (viewType == 0) {
			itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_duplicate_type_1, parent, false);
			return new GroupViewHolder(itemView);
		} else {
			itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_duplicate_type_2, parent, false);
			return new FileViewHolder(itemView);
		}
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		if (holder instanceof GroupViewHolder) {
			GroupViewHolder gViewHolder = (GroupViewHolder) holder;
			gViewHolder.label.setText("");
		} else if (holder instanceof FileViewHolder) {
			FileViewHolder fViewHolder = (FileViewHolder) holder;
			fViewHolder.nameView.setText("");
			fViewHolder.sizeView.setText("");
			fViewHolder.pathView.setText("");
			// Cleared so that a reused row does not show the previous file's thumbnail before its
			// next bind.
			fViewHolder.imageView.setImageDrawable(null);
			// The listener is removed before the reset so that setChecked(false) cannot fire the
			// old listener and uncheck the previous row's item.
			fViewHolder.checkBox.setOnCheckedChangeListener(null);
			fViewHolder.checkBox.setChecked(false);
		}
		super.onViewRecycled(holder);
	}

	class GroupViewHolder extends RecyclerView.ViewHolder {

		TextView label;

		GroupViewHolder(View itemView) {
			super(itemView);
			label = itemView.findViewById(R.id.groupNumber);
		}
	}

	class FileViewHolder extends RecyclerView.ViewHolder {

		TextView nameView, sizeView, pathView;
		ImageView playView, imageView;
		AppCompatCheckBox checkBox;

		FileViewHolder(View itemView) {
			super(itemView);
			nameView = itemView.findViewById(R.id.name);
			sizeView = itemView.findViewById(R.id.size);
			pathView = itemView.findViewById(R.id.path);
			playView = itemView.findViewById(R.id.play);
			imageView = itemView.findViewById(R.id.image);
			checkBox = itemView.findViewById(R.id.checked);
		}
	}
}
