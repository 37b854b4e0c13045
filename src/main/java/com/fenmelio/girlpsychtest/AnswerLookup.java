/*
 * Loads one answer row for a question ID and option letter in the constructor, then exposes that
 * row's text and score through getters.
 */
package com.fenmelio.girlpsychtest;

import android.content.Context;
import android.database.Cursor;

public final class AnswerLookup {

	private Context context;
	private int questionId;
	private char index;
	private String answer;
	private int score;

	public AnswerLookup(final Context context, final int questionId, final char index) {
		this.context = context;
		this.questionId = questionId;
		// The letter is upper-cased before the query, so 'b' and 'B' find the same row.
		this.index = Character.toUpperCase(index);
		final DatabaseAccess access = new DatabaseHelper(this.context);
		final Cursor cursor = access.query("SELECT * FROM [Answer] WHERE [QuestionID] = " + this.questionId
				+ " AND [Index] = '" + this.index + "'");
		// Fields are filled only when exactly one row matches; zero or several matches leave
		// answer null and score 0.
		if (cursor.getCount() == 1) {
			cursor.moveToFirst();
			this.answer = cursor.getString(cursor.getColumnIndex("Answer"));
			this.score = cursor.getInt(cursor.getColumnIndex("Score"));
		}
		cursor.close();
		access.close();
	}

	public String getAnswer() {
		return this.answer;
	}

	public int getScore() {
		return this.score;
	}
}
