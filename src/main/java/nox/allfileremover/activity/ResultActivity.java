/*
 * Shows the duplicate groups found by an earlier scan in tabbed pages and deletes the files a page
 * asks to remove. The results come from the shared ResultsHolder during setup. getResultItems, the
 * ResultListener entry point, flattens size-keyed groups into numbered headers, each followed by
 * its file items. deleteDuplicates runs DeleteTask in the background. For each file the task finds
 * the shared group by extension and size, deletes the file directly or through a saved
 * document-tree URI when it is on secondary storage, then removes it from that group. A progress
 * dialog follows the loop, and a summary dialog then returns to the caller with RESULT_OK.
 */
package nox.allfileremover.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.ScaleAnimation;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nox.allfileremover.models.DuplicateResults;
import nox.clean.R;

import unnamed.AdManager;
import unnamed.AppContextHolder;
import unnamed.DocumentFileWrapper;
import unnamed.FileListItem;
import unnamed.ListenerRegistry;
import unnamed.ProgressDialogManager;
import unnamed.ResultListener;
import unnamed.ResultPagerAdapter;
import unnamed.ResultsHolder;

/**
 * The page-change callbacks restyle the background and status bar for each tab. The ResultListener
 * callbacks supply list items and start deletions. The activity registers itself with
 * ListenerRegistry in onResume so those callbacks can be reached.
 */
public class ResultActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener,
        ResultListener {
    /**
     * Log tag for the deletion, storage and result-count messages below.
     */
    private final String TAG = ResultActivity.class.getSimpleName();
    ImageView backgroundView;
    TabLayout tabLayout;
    Toolbar toolbar;
    /**
     * Null until setupViews copies it from ResultsHolder. While it is null, getResultItems returns
     * an empty list and DeleteTask deletes nothing. DeleteTask removes entries from the group
     * lists inside this object, so the lists shown and the lists deleted from are the same
     * objects.
     */
    private DuplicateResults duplicateResults;

    ViewPager viewPager;
    /**
     * Filled only from the intent extra keyed by the selectedItems string. Only its first element
     * is read, as the initial pager page.
     */
    private ArrayList<Integer> selectedItems;

    /**
     * Maps a java.io.File on secondary storage to a document inside the tree URI saved under the
     * "sdCardUri" preference. It walks the tree one path segment at a time. A segment that does
     * not exist is created on the way: a directory for every segment but the last, and for the
     * last one as well when isCreationCall is true. Otherwise the last segment is created as a
     * file. Returns null if there is no storage root, no saved URI, or the canonical path cannot
     * be read.
     */
    private DocumentFileWrapper findDocumentFile(String type, File source,
                                          boolean isCreationCall, Context context) {
        DocumentFileWrapper documentFile = null;
        // An unset preference gives the empty default, which makes the method return null at the
        // sdCardUri check further down before any tree is opened.
        String sdCardUriAsString = PreferenceManager.getDefaultSharedPreferences(context).getString("sdCardUri", "");
        Log.i(TAG, "getDocumentFile: " +sdCardUriAsString);
        // Null means the file is not under any root from getStorageRoots, so there is no tree to
        // map it into.
        String rootPath = getStorageRootOf(source,context);
        if (rootPath == null) {
            return null;
        }

        boolean isRoot = false;
        String relativePath = null;
        try {
            // The canonical path is used because the roots are canonicalised too, so the prefix
            // lengths line up. The +1 skips the separator after the root. For example, root
            // "/storage/sdcard1" and file "/storage/sdcard1/Music/a.mp3" give the relative path
            // "Music/a.mp3".
            String fullPath = source.getCanonicalPath();
            if (!rootPath.equals(fullPath)) {
                relativePath = fullPath.substring(rootPath.length() + 1);
                isRoot = false;
            } else {
                isRoot = true;
            }
        } catch (IOException e) {
            return null;
        } catch (Exception f) {
            // Any other failure while splitting off the relative path makes the method treat the
            // file as the root, so it returns the tree document itself.
            isRoot = true;
        }


        Uri sdCardUri = null;
        if (sdCardUriAsString != null && !sdCardUriAsString.equals("")) {
            sdCardUri = Uri.parse(sdCardUriAsString);
        }
        if(sdCardUri == null){
            return null;
        }
        // The walk starts from the document for the top of the granted tree, which stands for
        // rootPath.
        documentFile = DocumentFileWrapper.fromTreeUri(context, sdCardUri);

        if (isRoot){
            return documentFile;
        }else{
            // "Music/a.mp3" splits into ["Music", "a.mp3"]. Each loop pass moves documentFile down
            // one level.
            String[] parts = relativePath.split("\\/");
            for (int i = 0; i < parts.length; i++) {
                DocumentFileWrapper nextDocument = documentFile.findFile(parts[i]);
                if (nextDocument == null) {
                    // A missing folder on the way down is always created so that the walk can
                    // continue. The last segment is created as a directory only when
                    // isCreationCall asks for it.
                    if ((i < parts.length - 1) || isCreationCall) {
                        nextDocument = documentFile.createDirectory(parts[i]);
                    } else {
                        // Create a non-directory file.
                        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(source).toString());
                        Log.i(TAG, "getDocumentFile: "+fileExtension);
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                        if (mimeType != null && !TextUtils.isEmpty(mimeType)) {
                            nextDocument = documentFile.createFile(mimeType, parts[i]);
                        }else{
                            // When the extension has no known MIME type, a bare top-level type is
                            // chosen by category. If the category matches none of the four checks,
                            // nextDocument stays null and so does the result.
                            if (type.equals(getString(R.string.audios))) {
                                nextDocument = documentFile.createFile("audio", parts[i]);

                            }

                            if (type.equals(getString(R.string.images))) {
                                nextDocument = documentFile.createFile("image", parts[i]);

                            }

                            if (type.equals(getString(R.string.videos))) {
                                nextDocument = documentFile.createFile("video", parts[i]);

                            }

                            if (type.equals(getString(R.string.documents))) {
                                nextDocument = documentFile.createFile("application", parts[i]);

                            }
                        }
                    }
                }
                // From here on, documentFile is the document just found or created. After the last
                // segment it is the target file itself.
                documentFile = nextDocument;
            }
            return documentFile;
        }
    }

    /**
     * Flattens one extension's size groups into a list of Integer header numbers, each followed by
     * a FileListItem per file. For example, {100: [a, b], 200: [c, d, e]} gives [1, a, b, 2, c, d,
     * e]. Null or empty input gives an empty list.
     */
    private ArrayList<Object> toListItems(HashMap<Long, ArrayList<File>> results) {
        ArrayList<Object> items = new ArrayList<>();
        if (results != null && results.size() > 0) {
            // Groups appear in HashMap key order, so headers follow iteration order rather than
            // file size.
            ArrayList<Long> sizes = new ArrayList<>(results.keySet());
            int count = 1;
            for (Long size : sizes) {
                ArrayList<File> files = results.get(size);
                // Null or empty groups are skipped without using up a number, so the header
                // numbers stay consecutive.
                if (files != null && files.size() > 0) {
                    items.add(count);
                    for (int i = 0; i < files.size(); i++) {
                        FileListItem currentItem = new FileListItem();
                        currentItem.setFile(files.get(i));
                        // The first file under each header draws no divider. Every later file
                        // keeps whatever divider default FileListItem has.
                        if (i == 0) {
                            currentItem.setShowDivider(false);
                        }
                        items.add(currentItem);
                    }
                    count++;
                }
            }
        }
        return items;
    }


    /**
     * Chooses the shared group map for a file from its name's suffix. The match is case-sensitive,
     * so "A.MP3" matches nothing. None of the listed suffixes is a suffix of another: "x.docx"
     * does not end with ".doc", and "x.jpeg" does not end with ".jpg". The map returned is the
     * live one held by duplicateResults, so changes made by the caller show up in the results.
     */
    private HashMap<Long, ArrayList<File>> getDuplicatesFor(String category, File source) {
        String fileName = source.getName();
        if (fileName.endsWith(".apk")) {
            if (duplicateResults.getApk() != null && duplicateResults.getApk().keySet().size() > 0) {
                return duplicateResults.getApk();
            }
        } else if (fileName.endsWith(".zip")) {
            if (duplicateResults.getZip() != null && duplicateResults.getZip().keySet().size() > 0) {
                return duplicateResults.getZip();
            }
        } else if (fileName.endsWith(".vcf")) {
            if (duplicateResults.getVcf() != null && duplicateResults.getVcf().keySet().size() > 0) {
                return duplicateResults.getVcf();
            }
        } else if (fileName.endsWith(".mp3")) {
            if (duplicateResults.getMp3() != null && duplicateResults.getMp3().keySet().size() > 0) {
                return duplicateResults.getMp3();
            }
        } else if (fileName.endsWith(".aac")) {
            if (duplicateResults.getAac() != null && duplicateResults.getAac().keySet().size() > 0) {
                return duplicateResults.getAac();
            }
        } else if (fileName.endsWith(".amr")) {
            if (duplicateResults.getAmr() != null && duplicateResults.getAmr().keySet().size() > 0) {
                return duplicateResults.getAmr();
            }
        } else if (fileName.endsWith(".m4a")) {
            if (duplicateResults.getM4a() != null && duplicateResults.getM4a().keySet().size() > 0) {
                return duplicateResults.getM4a();
            }
        } else if (fileName.endsWith(".ogg")) {
            if (duplicateResults.getOgg() != null && duplicateResults.getOgg().keySet().size() > 0) {
                return duplicateResults.getOgg();
            }
        } else if (fileName.endsWith(".wav")) {
            if (duplicateResults.getWav() != null && duplicateResults.getWav().keySet().size() > 0) {
                return duplicateResults.getWav();
            }
        } else if (fileName.endsWith(".flac")) {
            if (duplicateResults.getFlac() != null && duplicateResults.getFlac().keySet().size() > 0) {
                return duplicateResults.getFlac();
            }
        } else if (fileName.endsWith(".3gp")) {
            if (duplicateResults.get_3gp() != null && duplicateResults.get_3gp().keySet().size() > 0) {
                return duplicateResults.get_3gp();
            }
        } else if (fileName.endsWith(".mp4")) {
            if (duplicateResults.getMp4() != null && duplicateResults.getMp4().keySet().size() > 0) {
                return duplicateResults.getMp4();
            }
        } else if (fileName.endsWith(".mkv")) {
            if (duplicateResults.getMkv() != null && duplicateResults.getMkv().keySet().size() > 0) {
                return duplicateResults.getMkv();
            }
        } else if (fileName.endsWith(".webm")) {
            if (duplicateResults.getWebm() != null && duplicateResults.getWebm().keySet().size() > 0) {
                return duplicateResults.getWebm();
            }
        } else if (fileName.endsWith(".jpg")) {
            if (duplicateResults.getJpg() != null && duplicateResults.getJpg().keySet().size() > 0) {
                return duplicateResults.getJpg();
            }
        } else if (fileName.endsWith(".jpeg")) {
            if (duplicateResults.getJpeg() != null && duplicateResults.getJpeg().keySet().size() > 0) {
                return duplicateResults.getJpeg();
            }
        } else if (fileName.endsWith(".png")) {
            if (duplicateResults.getPng() != null && duplicateResults.getPng().keySet().size() > 0) {
                return duplicateResults.getPng();
            }
        } else if (fileName.endsWith(".bmp")) {
            if (duplicateResults.getBmp() != null && duplicateResults.getBmp().keySet().size() > 0) {
                return duplicateResults.getBmp();
            }
        } else if (fileName.endsWith(".gif")) {
            if (duplicateResults.getGif() != null && duplicateResults.getGif().keySet().size() > 0) {
                return duplicateResults.getGif();
            }
        } else if (fileName.endsWith(".doc")) {
            if (duplicateResults.getDoc() != null && duplicateResults.getDoc().keySet().size() > 0) {
                return duplicateResults.getDoc();
            }
        } else if (fileName.endsWith(".docx")) {
            if (duplicateResults.getDocx() != null && duplicateResults.getDocx().keySet().size() > 0) {
                return duplicateResults.getDocx();
            }
        } else if (fileName.endsWith(".html")) {
            if (duplicateResults.getHtml() != null && duplicateResults.getHtml().keySet().size() > 0) {
                return duplicateResults.getHtml();
            }
        } else if (fileName.endsWith(".pdf")) {
            if (duplicateResults.getPdf() != null && duplicateResults.getPdf().keySet().size() > 0) {
                return duplicateResults.getPdf();
            }
        } else if (fileName.endsWith(".txt")) {
            if (duplicateResults.getTxt() != null && duplicateResults.getTxt().keySet().size() > 0) {
                return duplicateResults.getTxt();
            }
        } else if (fileName.endsWith(".xml")) {
            if (duplicateResults.getXml() != null && duplicateResults.getXml().keySet().size() > 0) {
                return duplicateResults.getXml();
            }
        } else if (fileName.endsWith(".xlsx")) {
            if (duplicateResults.getXlsx() != null && duplicateResults.getXlsx().keySet().size() > 0) {
                return duplicateResults.getXlsx();
            }
        } else if (fileName.endsWith(".js")) {
            if (duplicateResults.getJs() != null && duplicateResults.getJs().keySet().size() > 0) {
                return duplicateResults.getJs();
            }
        } else if (fileName.endsWith(".css")) {
            if (duplicateResults.getCss() != null && duplicateResults.getCss().keySet().size() > 0) {
                return duplicateResults.getCss();
            }
        } else if (fileName.endsWith(".dat")) {
            if (duplicateResults.getDat() != null && duplicateResults.getDat().keySet().size() > 0) {
                return duplicateResults.getDat();
            }
        } else if (fileName.endsWith(".cache")) {
            if (duplicateResults.getCache() != null && duplicateResults.getCache().keySet().size() > 0) {
                return duplicateResults.getCache();
            }
        } else if (fileName.endsWith(".nomedia")) {
            if (duplicateResults.getNomedia() != null && duplicateResults.getNomedia().keySet().size() > 0) {
                return duplicateResults.getNomedia();
            }
        } else if (fileName.endsWith(".emptyshow")) {
            if (duplicateResults.getEmptyshow() != null && duplicateResults.getEmptyshow().keySet().size() > 0) {
                return duplicateResults.getEmptyshow();
            }
        }
        // Also reached when the suffix matches but its map is null or empty. DeleteTask skips such
        // files.
        return null;
    }

    /**
     * Shows the non-cancelable summary dialog. The count passed in is one more than the number of
     * files deleted, so one is subtracted for display. OK dismisses it and goes back, which also
     * sets RESULT_OK.
     */
    private void showDeleteDialog(int deletedCount, String delete_caregory) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(ResultActivity.this);
        View view = LayoutInflater.from(ResultActivity.this).inflate(R.layout.after_delete_dialog, null);
        alert.setView(view);
        alert.setCancelable(false);
        Button okButton = view.findViewById(R.id.okButton);
        TextView textView = view.findViewById(R.id.freeSpace);

        LinearLayout head = view.findViewById(R.id.backgroundlayout);
        head.setBackground(getBackgroundDrawable(delete_caregory));
        textView.setText(deletedCount - 1 + "\n File Removed");

        final AlertDialog dialog = alert.create();
        // Asks for a dialog window without a title bar, so only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The button comes from the view that was inflated and set on the builder, so attaching
        // its listener after show() still takes effect.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onBackPressed();
            }


        });
    }

    /**
     * True when the file's canonical path starts with one of the roots from getStorageRoots,
     * including the fallback path.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isOnSdCard(File file, Context context) {
        return getStorageRootOf(file,context) != null;
    }

    /**
     * Collects the mount roots of every external files directory except the primary one. Each path
     * is cut just before "/Android/data". For example,
     * "/storage/sdcard1/Android/data/<package>/files/external" becomes "/storage/sdcard1", which
     * is then canonicalised.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    static String[] getStorageRoots(Context context) {

        List<String> roots = new ArrayList<String>();
        for (File f : context.getExternalFilesDirs("external")) {
            // Files are typically located at
            // ".../Android/data/<package>/files", so keep only
            // the part before "/Android/data".
            if (f != null && !f.equals(context.getExternalFilesDir("external"))) {
                String path = f.getAbsolutePath();
                final int index = path.lastIndexOf("/Android/data");
                // A path without "/Android/data" has no known root to cut, so it is logged and
                // left out.
                if (index < 0) {
                    Log.w("log", "Unexpected external file dir: "
                            + f.getAbsolutePath());
                } else {
                    path = f.getAbsolutePath().substring(0, index);
                    try {
                        path = new File(path).getCanonicalPath();
                    } catch (IOException e) {
                        // Keep non-canonical path.
                    }
                    roots.add(path);
                }
            }
        }
        // If no secondary volume was found, "/storage/sdcard1" is returned as the single root, so
        // the result is never empty.
        if (roots.isEmpty()) {
            roots.add("/storage/sdcard1");
        }
        return roots.toArray(new String[roots.size()]);
    }


    /**
     * Returns the first root that is a string prefix of the file's canonical path. If the path
     * cannot be resolved, the IOException is swallowed and null is returned.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getStorageRootOf(File file, Context context) {
        String[] storageRoots = getStorageRoots(context);
        try {
            for (int i = 0; i < storageRoots.length; i++) {
                if (file.getCanonicalPath().startsWith(storageRoots[i]))
                    return storageRoots[i];
            }
        } catch (IOException e) {
            // Ignore
        }
        return null;
    }

    /**
     * Takes a color resource id, not a color value, and resolves it here. Below Lollipop the
     * status bar cannot be tinted, so nothing happens.
     */
    private void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, color));
        }
    }

    /**
     * The text color for the progress dialog. Every branch, including the fallback, resolves the
     * same color resource. A missing application context, or any exception such as a null category
     * failing on equals, gives white.
     */
    private int getTextColor(String delete_caregory) {
        if (getApplicationContext() == null){
            return Color.WHITE;
        }
        int textColor;
        try {
            if (delete_caregory.equals(getString(R.string.apk))) {
                textColor = ContextCompat.getColor(getApplicationContext(),R.color.colorStatusBarApk);

            } else if (delete_caregory.equals(getString(R.string.zip))) {
                textColor = ContextCompat.getColor(getApplicationContext(),R.color.colorStatusBarApk);
            } else if (delete_caregory.equals(getString(R.string.vcf))) {
                textColor = ContextCompat.getColor(getApplicationContext(),R.color.colorStatusBarApk);
            } else if (delete_caregory.equals(getString(R.string.audios))) {
                textColor = ContextCompat.getColor(getApplicationContext(),R.color.colorStatusBarApk);
            } else if (delete_caregory.equals(getString(R.string.videos))) {
                textColor = ContextCompat.getColor(getApplicationContext(),R.color.colorStatusBarApk);
            } else if (delete_caregory.equals(getString(R.string.images))) {
                textColor = ContextCompat.getColor(getApplicationContext(),R.color.colorStatusBarApk);
            } else if (delete_caregory.equals(getString(R.string.documents))) {
                textColor = ContextCompat.getColor(getApplicationContext(),R.color.colorStatusBarApk);
            } else {
                textColor = ContextCompat.getColor(getApplicationContext(),R.color.colorStatusBarApk);
            }
        }catch (Exception e) {
            textColor = Color.WHITE;
            Log.e(TAG, "Failed to set the Delete Now Layout text color: " + e.getLocalizedMessage());
        }

        return textColor;
    }


    /**
     * Must run after setContentView, because all four views are looked up in the result_layout
     * hierarchy.
     */
    private void bindViews() {
        backgroundView = findViewById(R.id.background);
        tabLayout = findViewById(R.id.tabLayout);
        toolbar = findViewById(R.id.id_toolbar);
        viewPager = findViewById(R.id.viewpager);
    }

    /**
     * Needs bindViews to have run first. The pager and its tabs are wired only when scan results
     * exist. Without them, the pager gets no adapter and the background does not animate.
     */
    private void setupViews() {
        toolbar.setNavigationIcon(R.drawable.icon_back);
        toolbar.setTitle(R.string.func_duplicate_remover);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toolbar back calls finish() directly and does not go through onBackPressed, so
                // it does not set RESULT_OK.
                finish();
            }
        });

        AdManager.trackScreen(ResultActivity.this, "30015");
        AdManager.trackEvent(ResultActivity.this, "30015");

        setStatusBarColor(R.color.colorPrimaryDark);
        // The results are read from the ResultsHolder singleton, which must have been filled
        // before this activity starts.
        if (ResultsHolder.getInstance().getDuplicateResults() != null) {
            duplicateResults = ResultsHolder.getInstance().getDuplicateResults();
            if (duplicateResults != null) {
                // The adapter is given this activity as its context. Tab titles and pages come
                // from the adapter, and this activity receives page changes.
                viewPager.setAdapter(new ResultPagerAdapter(ResultActivity.this, getSupportFragmentManager()));
                tabLayout.setupWithViewPager(viewPager);
                viewPager.addOnPageChangeListener(this);

                // Scales the background from 100% to 125% and back about its top-left corner (the
                // default pivot), taking 10 seconds each way, forever.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.25f, 1f, 1.25f);
                scaleAnimation.setDuration(10000);
                scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
                scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);


                backgroundView.startAnimation(scaleAnimation);

            }
        }
        if (getIntent().hasExtra(getString(R.string.selectedItems))) {
            selectedItems = getIntent().getIntegerArrayListExtra(getString(R.string.selectedItems));
        }
        if (selectedItems != null && selectedItems.size() > 0) {
            // The first selected index is used directly as a page position. Nothing here checks it
            // against the adapter's page count.
            viewPager.setCurrentItem(selectedItems.get(0));
        }

    }

    /**
     * Builds the list for one tab's category. Single-extension categories (apk, zip, vcf) use one
     * group map. Audio, video, image, document and "others" join the maps of several extensions in
     * a fixed order. An unknown category, or no results, gives an empty list.
     */
    @Override
    public ArrayList<Object> getResultItems(String category) {
        ArrayList<Object> resultItems = new ArrayList<>();
        ArrayList<Object> duplicateItems = new ArrayList<>();
        if (duplicateResults != null) {
            if (category.equals(getString(R.string.apk))) {
                HashMap<Long, ArrayList<File>> results = duplicateResults.getApk();
                resultItems = toListItems(results);
            } else if (category.equals(getString(R.string.zip))) {
                HashMap<Long, ArrayList<File>> results = duplicateResults.getZip();
                resultItems = toListItems(results);
            } else if (category.equals(getString(R.string.vcf))) {
                HashMap<Long, ArrayList<File>> results = duplicateResults.getVcf();
                resultItems = toListItems(results);
            } else if (category.equals(getString(R.string.audios))) {
                // Audio joins mp3, aac, amr, m4a, ogg, wav and flac in that order. Each
                // extension's headers start again at 1 until the renumbering at the end.
                HashMap<Long, ArrayList<File>> results = duplicateResults.getMp3();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getAac();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }
                results = duplicateResults.getAmr();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getM4a();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getOgg();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getWav();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getFlac();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

            } else if (category.equals(getString(R.string.videos))) {
                HashMap<Long, ArrayList<File>> results = duplicateResults.get_3gp();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getMp4();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getMkv();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getWebm();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }
            } else if (category.equals(getString(R.string.images))) {
                HashMap<Long, ArrayList<File>> results = duplicateResults.getJpg();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getJpeg();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getPng();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getBmp();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getGif();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }
            } else if (category.equals(getString(R.string.documents))) {
                HashMap<Long, ArrayList<File>> results = duplicateResults.getDoc();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getDocx();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getHtml();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getPdf();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getTxt();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getXml();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getXlsx();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }
            } else if (category.equals(getString(R.string.others))) {
                HashMap<Long, ArrayList<File>> results = duplicateResults.getJs();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getCss();
                duplicateItems = toListItems(results);
                Log.i(TAG, "getDuplicateResults: "+duplicateItems.size());
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getDat();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getCache();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getNomedia();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }

                results = duplicateResults.getEmptyshow();
                duplicateItems = toListItems(results);
                if (duplicateItems.size() > 0) {
                    resultItems.addAll(duplicateItems);
                }
            }
        }

        // Each extension's part was numbered from 1, so the headers are renumbered across the
        // joined list. For example, mp3 giving [1, a, b] and aac giving [1, c, d] join as [1, a,
        // b, 1, c, d], which becomes [1, a, b, 2, c, d].
        int count = 1;
        for (int i = 0; i < resultItems.size(); i++) {
            if (resultItems.get(i) instanceof Integer) {
                resultItems.set(i, count);
                count++;
            }
        }
        return resultItems;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Each page index, including the default, sets the same background drawable and primary-dark
     * status bar color, so switching tabs restores these whatever was shown before.
     */
    @Override
    public void onPageSelected(int i) {
        switch (i) {
            case 0:
                Drawable background = ContextCompat.getDrawable(this,R.drawable.shape_base_vertical_bg);
                backgroundView.setImageDrawable(background);
                setStatusBarColor(R.color.colorPrimaryDark);
                break;
            case 1:
                background = ContextCompat.getDrawable(this,R.drawable.shape_base_vertical_bg);
                backgroundView.setImageDrawable(background);
                setStatusBarColor(R.color.colorPrimaryDark);
                break;
            case 2:
                background = ContextCompat.getDrawable(this,R.drawable.shape_base_vertical_bg);
                backgroundView.setImageDrawable(background);
                setStatusBarColor(R.color.colorPrimaryDark);
                break;
            case 3:
                background = ContextCompat.getDrawable(this,R.drawable.shape_base_vertical_bg);
                backgroundView.setImageDrawable(background);
                setStatusBarColor(R.color.colorPrimaryDark);
                break;
            case 4:
                background = ContextCompat.getDrawable(this,R.drawable.shape_base_vertical_bg);
                backgroundView.setImageDrawable(background);
                setStatusBarColor(R.color.colorPrimaryDark);
                break;
            case 5:
                background = ContextCompat.getDrawable(this,R.drawable.shape_base_vertical_bg);
                backgroundView.setImageDrawable(background);

                setStatusBarColor(R.color.colorPrimaryDark);
                break;
            default:
                background = ContextCompat.getDrawable(this,R.drawable.shape_base_vertical_bg);
                backgroundView.setImageDrawable(background);
                setStatusBarColor(R.color.colorPrimaryDark);
                break;

        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Each call starts its own DeleteTask on the default AsyncTask executor. The files are matched
     * against the live groups when the task runs, not when this method is called.
     */
    @Override
    public void deleteDuplicates(String category, ArrayList<File> files, ArrayList<File> keepfiles) {
        new DeleteTask(category, files, keepfiles).execute();

    }

    /**
     * An inner class, so it reads the activity's duplicateResults and uses its dialogs, helpers
     * and context. The file list is only read here, and the group lists it finds are the ones it
     * changes.
     */
    public class DeleteTask extends AsyncTask<Void, Void, Integer> {
        String category;
        ArrayList<File> files;
        ArrayList<File> keepFiles;

        public DeleteTask(String category, ArrayList<File> files, ArrayList<File> keepfiles) {
            this.category = category;
            this.files = files;
            this.keepFiles = keepfiles;
        }

        @Override
        protected void onPreExecute() {
            try {
                // A progress dialog is created
                ProgressDialogManager.getInstance().create();
                // The dialog is sized to files.size(). The header and text color are chosen by
                // category. Any failure here is only printed, and deletion still goes ahead.
                ProgressDialogManager.getInstance().show(ResultActivity.this,getString(R.string.deleting_duplicates), false, files.size(),getHeaderDrawable(category),getTextColor(category));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        protected Integer doInBackground(Void... params) {
            // Starts at 1 and is incremented once per file visited, whether or not anything is
            // deleted; the progress shown is the files visited before the current one.
            int currentProgress = 1;
            // Starts at 1 too and counts each file really deleted, so the returned value is
            // deleted files plus one. For example, 3 deleted files give 4, which the result
            // dialog shows as 3.
            int deletedCount = 1;
            // Nothing to match against, so 1 is returned, which the summary dialog shows as 0
            // files removed.
            if (category == null || duplicateResults == null) {
                return deletedCount;
            }
            for (final File file : files) {
                // Cancelling through the progress dialog stops the loop before the next file.
                // Deletions already made stay in place.
                if (ProgressDialogManager.getInstance().isCancelled()) break;
                // The group map is picked from the file's suffix. The category value is passed in
                // but the suffix decides the map.
                final HashMap<Long, ArrayList<File>> dupes = getDuplicatesFor(category, file);
                // report the current progress
                final int progress = currentProgress - 1;
                // doInBackground runs off the main thread, so the dialog update is posted to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialogManager.getInstance().updateProgress(progress);
                    }
                });
                currentProgress++;
                if (dupes == null) {
                    continue;
                }

                // Groups are keyed by file size, so the file's current length picks its group. A
                // file whose size changed since the scan finds no group and is skipped.
                ArrayList<File> duplicates = dupes.get(file.length());
                if (duplicates == null || duplicates.size() <= 0) {
                    continue;
                }

                for (int i = 0; i < duplicates.size(); i++) {
                    if (ProgressDialogManager.getInstance().isCancelled()) break;
                    // Only the entry with the same path as the requested file is deleted. Other
                    // members of the group are left alone.
                    if (duplicates.get(i).getPath().equals(file.getPath())) {
                        boolean deleted = false;
                        try {
                            File source = duplicates.get(i);
                            // On Lollipop and later, files under a secondary-volume root are
                            // deleted through the stored document tree. Other files use
                            // File.delete. If findDocumentFile returns null, the call throws, and
                            // the catch below leaves deleted false.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isOnSdCard(source, AppContextHolder.appContext)) {
                                deleted = findDocumentFile(category, source, false, ResultActivity.this).delete();
                            } else {
                                deleted = source.delete();
                            }

                        } catch (final Exception e) {
                            e.printStackTrace();
                        }
                        // A file that failed to delete, or threw, stays in the results and is not
                        // counted as removed.
                        if (!deleted) {
                            continue;
                        }
                        deletedCount++;
                        // The entry is removed from the shared group, so the results no longer
                        // list it.
                        duplicates.remove(i);
                        // the next entry moved into this index
                        i--;
                    }
                }


            }
            // Deleted files plus one, as the javadoc on showDeleteDialog describes.
            return deletedCount;
        }

        @Override
        protected void onPostExecute(Integer deletedCount) {
            //notify user after deletion
            ProgressDialogManager.getInstance().dismiss();
            showDeleteDialog(deletedCount, category);
        }
    }


    /**
     * The background for the summary dialog header. Every branch, including the fallback, loads
     * the same drawable. A missing application context or any exception gives null.
     */
    public Drawable getBackgroundDrawable(String delete_caregory) {
        if (getApplicationContext() ==  null){
            return null;
        }
        Drawable background;
        try {
            if (delete_caregory.equals(getString(R.string.apk))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_remove_dialog_bg);

            } else if (delete_caregory.equals(getString(R.string.zip))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_remove_dialog_bg);
            } else if (delete_caregory.equals(getString(R.string.vcf))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_remove_dialog_bg);
            } else if (delete_caregory.equals(getString(R.string.audios))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_remove_dialog_bg);
            } else if (delete_caregory.equals(getString(R.string.videos))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_remove_dialog_bg);
            } else if (delete_caregory.equals(getString(R.string.images))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_remove_dialog_bg);
            } else if (delete_caregory.equals(getString(R.string.documents))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_remove_dialog_bg);
            } else {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_remove_dialog_bg);
            }
        } catch (Exception e) {
            background = null;
        }

        return background;
    }


    /**
     * Sets RESULT_OK before finishing, so a caller waiting on this activity can tell that the
     * results screen was left this way. The summary dialog's OK button also passes through here.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * The header for the progress dialog, chosen by category. Apk and documents share the document
     * header, and an unknown category gets the apk gradient. Failures give null and are logged
     * with the same message that getTextColor uses.
     */
    public Drawable getHeaderDrawable(String delete_caregory){
        if (getApplicationContext() == null){
            return null;
        }
        Drawable background;
        try {
            if (delete_caregory.equals(getString(R.string.apk))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_dialog_header_back);

            } else if (delete_caregory.equals(getString(R.string.zip))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.zip_gradient);
            } else if (delete_caregory.equals(getString(R.string.vcf))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.vcf_background);
            } else if (delete_caregory.equals(getString(R.string.audios))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.audio_dialog_header_back);
            } else if (delete_caregory.equals(getString(R.string.videos))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.video_dialog_header_back);
            } else if (delete_caregory.equals(getString(R.string.images))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.image_dialog_header_back);
            } else if (delete_caregory.equals(getString(R.string.documents))) {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.doc_dialog_header_back);
            } else {
                background = ContextCompat.getDrawable(getApplicationContext(),R.drawable.apk_gradient);
            }
        }catch (Exception e) {
            background = null;
            Log.e(TAG, "Failed to set the Delete Now Layout text color: " + e.getLocalizedMessage());
        }

        return background;

    }


    /**
     * The order matters: the layout must be set before bindViews looks up the views, and
     * setupViews needs those views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_layout);
        bindViews();
        setupViews();
        // The banner is placed in the rl_ad container from the layout, so this must come after
        // setContentView.
        AdManager.loadBanner(this, this.findViewById(R.id.rl_ad), "30011");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration happens on every resume, so this activity is registered again each time it
        // returns to the foreground.
        ListenerRegistry.getInstance().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


}
