/*
 * Feeds the subject list screen's expandable list: each group row shows a subject's image, title
 * and start button, and each group has exactly one child holding the subject's description. The
 * subjects load once, in the constructor, from a SubjectList built with the activity, and every
 * getter indexes that array by group position. Rows are inflated fresh on every call, and
 * convertView is ignored. The start button launches the quiz through a listener that carries the
 * subject and its position.
 */
package com.fenmelio.girlpsychtest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class GirlPsychtestListAdapter extends BaseExpandableListAdapter {

	private final SubjectList subjects;
	final Activity_GirlPsychtestList activity;

	GirlPsychtestListAdapter(final Activity_GirlPsychtestList activity) {
		this.activity = activity;
		this.subjects = new SubjectList(activity);
	}

	@Override
	public Object getChild(final int groupPosition, final int childPosition) {
		return this.subjects.getSubjects()[groupPosition].getDepict();
	}

	@Override
	public long getChildId(final int groupPosition, final int childPosition) {
		// The child ID is always 0, because each group has only one child.
		return childPosition;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild,
			final View convertView, final ViewGroup parent) {
		final LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final LinearLayout view = (LinearLayout) inflater.inflate(R.layout.girl_psychtest_list_child, null);
		final TextView depictText = (TextView) view.findViewById(R.id.depict_TextView);
		depictText.setText(this.subjects.getSubjects()[groupPosition].getDepict());
		return view;
	}

	@Override
	public int getChildrenCount(final int groupPosition) {
		// Exactly one child per group, the description, so any group expands to one line.
		return 1;
	}

	@Override
	public Object getGroup(final int groupPosition) {
		return this.subjects.getSubjects()[groupPosition].getSubject();
	}

	@Override
	public int getGroupCount() {
		return this.subjects.getSubjects().length;
	}

	@Override
	public long getGroupId(final int groupPosition) {
		// Group IDs are the positions; the subject array is never replaced, so a position keeps
		// naming the same subject.
		return groupPosition;
	}

	// 显示时新建对象图片等
	@SuppressWarnings("synthetic-access")
	@Override
	public View getGroupView(final int groupPosition, final boolean isExpanded, final View convertView,
			final ViewGroup parent) {
		final LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.girl_psychtest_list_item, null);
		final Subject subject = this.subjects.getSubjects()[groupPosition];
		final ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
		// girlImages needs at least as many entries as there are subjects, or this index throws
		// for the later rows.
		imageView.setBackgroundResource(this.activity.girlImages[groupPosition]);
		final TextView subjectText = (TextView) view.findViewById(R.id.subject_TextView);
		subjectText.setText(subject.getSubject());
		final Button startButton = (Button) view.findViewById(R.id.psychtest_Button);
		// An unfocusable button lets the row itself still take clicks to expand and collapse,
		// while the button keeps its own click listener.
		startButton.setFocusable(false);
		startButton.setClickable(true);
		startButton.setOnClickListener(new GirlPsychtestStartClickListener(this, subject, groupPosition));
		return view;
	}

	@Override
	public boolean hasStableIds() {
		// True matches the position IDs, since the subject array is fixed once loaded.
		return true;
	}

	@Override
	public boolean isChildSelectable(final int groupPosition, final int childPosition) {
		return true;
	}
}
