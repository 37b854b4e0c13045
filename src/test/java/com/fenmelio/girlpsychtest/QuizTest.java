/*
 * Walks the quiz through the same clicks a user makes: from the main screen's start button to the
 * subject list, a quiz and its result. Each screen is checked against rows read straight from the
 * bundled database with Screens.rows. The list test matches every group and child row with the
 * Subject table, along with the extras each quiz receives. The quiz test answers every question,
 * sums the counted scores itself and compares that sum with the score sent to the result screen.
 * The result test starts the result screen directly at both bounds of each Explain row of one
 * subject.
 */
package com.fenmelio.girlpsychtest;

import static com.fenmelio.girlpsychtest.Screens.follow;
import static com.fenmelio.girlpsychtest.Screens.rows;
import static com.fenmelio.girlpsychtest.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The quiz list, taking a quiz and its result, each reached as the app reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Each call builds a fresh main screen and follows its start button, so tests share no
     * activity state.
     */
    private static Activity_GirlPsychtestList openList() {
        Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
        return follow(main, main.findViewById(R.id.startTest_Button), Activity_GirlPsychtestList.class);
    }

    /**
     * Asks the adapter for a new group view rather than one laid out on screen, so every position
     * can be read and clicked, visible or not.
     */
    private static View row(Activity_GirlPsychtestList list, int position) {
        ExpandableListView listView = (ExpandableListView) list.findViewById(R.id.subject_ExpandableListView);
        return listView.getExpandableListAdapter().getGroupView(position, false, null, listView);
    }

    @Test
    public void listShowsEverySubjectAndStartsItsQuiz() {
        Activity_GirlPsychtestList list = openList();
        ExpandableListView listView = (ExpandableListView) list.findViewById(R.id.subject_ExpandableListView);
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        // The query has no ORDER BY, so the checks rely on the adapter listing subjects in the
        // table's own order.
        List<String[]> subjects = rows("SELECT [SubjectID], [Subject], [Depict] FROM [Subject]");

        assertEquals(subjects.size(), adapter.getGroupCount());
        for (int i = 0; i < subjects.size(); i++) {
            View row = row(list, i);
            assertEquals(subjects.get(i)[1], text(row, R.id.subject_TextView));
            assertEquals(subjects.get(i)[2],
                    text(adapter.getChildView(i, 0, true, null, listView), R.id.depict_TextView));

            Activity_GirlPsychtest quiz = follow(list, row.findViewById(R.id.psychtest_Button),
                    Activity_GirlPsychtest.class);
            // -1 as the default makes a missing extra fail the check, since database IDs and list
            // positions are compared here.
            assertEquals(Integer.parseInt(subjects.get(i)[0]), quiz.getIntent().getIntExtra("subjectID", -1));
            assertEquals(i, quiz.getIntent().getIntExtra("subjectIndex", -1));
            assertEquals(subjects.get(i)[1], text(quiz, R.id.subject_TextView));
        }

        list.findViewById(R.id.back_Button).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void quizScoresTheLatestPickOfEachQuestionAndSendsTheTotal() {
        Activity_GirlPsychtestList list = openList();
        Activity_GirlPsychtest quiz = follow(list, row(list, 0).findViewById(R.id.psychtest_Button),
                Activity_GirlPsychtest.class);
        // The subject ID that the quiz received picks which questions and answers the checks read.
        int subjectId = quiz.getIntent().getIntExtra("subjectID", -1);
        // Ordered by [Index], the order in which the quiz is expected to ask them.
        List<String[]> questions = rows(
                "SELECT [QuestionID], [Question] FROM [Question] WHERE [SubjectID] = ? ORDER BY [Index]", subjectId);
        Button submit = (Button) quiz.findViewById(R.id.confirm_Button);
        // The subject's picture must be set as the image view's background.
        assertNotNull(quiz.findViewById(R.id.subject_ImageView).getBackground());

        int total = 0;
        for (int q = 0; q < questions.size(); q++) {
            String questionId = questions.get(q)[0];
            // Answer rows in [Index] order map to radio buttons A, B and C, so each question is
            // expected to have at least three.
            List<String[]> answers = rows(
                    "SELECT [Answer], [Score] FROM [Answer] WHERE [QuestionID] = ? ORDER BY [Index]", questionId);
            assertEquals(questions.get(q)[1], text(quiz, R.id.question_TextView));
            assertEquals(answers.get(0)[0], text(quiz, R.id.answerA_RadioButton));
            assertEquals(answers.get(1)[0], text(quiz, R.id.answerB_RadioButton));
            assertEquals(answers.get(2)[0], text(quiz, R.id.answerC_RadioButton));
            // Submit stays disabled on each new question until an answer is picked.
            assertFalse(submit.isEnabled());

            if (q == 0) {
                // A first, then C: only C counts.
                quiz.findViewById(R.id.answerA_RadioButton).performClick();
                quiz.findViewById(R.id.answerC_RadioButton).performClick();
                // Only C's score is added because picking C replaces A; if A scores 1 and C scores
                // 3, the total grows by 3, not 4.
                total += Integer.parseInt(answers.get(2)[1]);
            }
            else {
                // Every later question picks B, adding B's score.
                quiz.findViewById(R.id.answerB_RadioButton).performClick();
                total += Integer.parseInt(answers.get(1)[1]);
            }
            assertTrue(submit.isEnabled());
            // On the last question the button is relabeled to lead to the result, and follow
            // clicks it below instead of this loop.
            if (q == questions.size() - 1) {
                assertEquals(quiz.getString(R.string.confirm_explain), submit.getText().toString());
            }
            else {
                // Earlier questions advance in place on the same activity, which is why the next
                // pass reads its texts from quiz again.
                submit.performClick();
            }
        }

        // The final click must start the result screen and finish the quiz.
        Activity_GirlPsychtestExplain result = follow(quiz, submit, Activity_GirlPsychtestExplain.class);
        assertTrue(quiz.isFinishing());
        assertEquals(subjectId, result.getIntent().getIntExtra("subjectID", -1));
        assertEquals(total, result.getIntent().getIntExtra("score", -1));
        // The first subject's list position passes through the quiz to the result unchanged.
        assertEquals(0, result.getIntent().getIntExtra("subjectIndex", -1));

        // A fresh quiz built from the same intent checks the back button on a quiz with no answer
        // picked.
        Activity_GirlPsychtest left = Robolectric.buildActivity(Activity_GirlPsychtest.class, quiz.getIntent())
                .setup().get();
        left.findViewById(R.id.back_Button).performClick();
        assertTrue(left.isFinishing());
    }

    /** Every Explain row holds both its bounds: each total maps to the one row whose range holds it. */
    @Test
    public void resultShowsTheExplainRowWhoseRangeHoldsTheScore() {
        // Takes the second subject, which matches the subjectIndex of 1 sent below.
        String[] subject = rows("SELECT [SubjectID], [Subject], [Hint], [StarInfo] FROM [Subject]").get(1);
        List<String[]> explains = rows(
                "SELECT [MinScore], [MaxScore], [GirlType], [Mean] FROM [Explain] WHERE [SubjectID] = ?", subject[0]);

        for (String[] explain : explains) {
            // Both bounds are tried so that each end of the range is checked as inclusive; a row
            // from 10 to 20 is opened with 10 and with 20.
            for (String score : new String[]{explain[0], explain[1]}) {
                // Built from the action string instead of going through the quiz, so any score can
                // be sent directly.
                Intent intent = new Intent("com.fenmelio.girlpsychtest.action.GirlPsychtestExplain")
                        .putExtra("subjectID", Integer.parseInt(subject[0]))
                        .putExtra("score", Integer.parseInt(score))
                        .putExtra("subjectIndex", 1);
                Activity_GirlPsychtestExplain result = Robolectric
                        .buildActivity(Activity_GirlPsychtestExplain.class, intent).setup().get();

                // GirlType is wrapped in fixed text, while the other texts must match the Subject
                // row exactly.
                assertEquals("【你是" + explain[2] + "女生】", text(result, R.id.type_TextView));
                assertEquals(explain[3], text(result, R.id.mean_TextView));
                assertEquals(subject[1], text(result, R.id.subject_TextView));
                assertEquals(subject[2], text(result, R.id.hint_TextView));
                assertEquals(subject[3], text(result, R.id.starInfo_TextView));
                assertNotNull(result.findViewById(R.id.subject_ImageView).getBackground());
                assertNotNull(result.findViewById(R.id.star_ImageView).getBackground());

                result.findViewById(R.id.back_Button).performClick();
                assertTrue(result.isFinishing());
            }
        }
    }
}
