/*
 * A single process-wide instance holds one DuplicateResults. It stays null until a caller sets it,
 * and each set replaces the previous value without merging.
 */
package unnamed;

import nox.allfileremover.models.DuplicateResults;

/**
 * Holds the last scan's results for ResultActivity.
 */
public class ResultsHolder {
	private static final ResultsHolder instance = new ResultsHolder();
	private DuplicateResults duplicateResults;

	public static ResultsHolder getInstance() {
		return instance;
	}

	public DuplicateResults getDuplicateResults() {
		return duplicateResults;
	}

	public void setDuplicateResults(DuplicateResults duplicateResults) {
		this.duplicateResults = duplicateResults;
	}
}
