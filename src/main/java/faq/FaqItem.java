/*
 * Holds a FAQ entry as resource ids only, so its texts are resolved against a Context when shown.
 * addAnswerArg appends format arguments after construction, and the Parcel form lets the entry
 * pass through bundles.
 */
package faq;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A FAQ entry as string resource ids: question, answer, analytics label, and the string ids whose
 * texts fill the answer's format arguments, in order.
 */
public class FaqItem implements Parcelable {
    public static final Parcelable.Creator<FaqItem> CREATOR = new Parcelable.Creator<FaqItem>() {
        public FaqItem createFromParcel(Parcel in) {
            return new FaqItem(in);
        }

        public FaqItem[] newArray(int size) {
            return new FaqItem[size];
        }
    };

    private final int question;
    private final int answer;
    private final int analytics;
    /**
     * getAnswerArgs returns this list itself, so a change made by a caller alters the item.
     */
    private final List<Integer> answerArgs = new ArrayList<>();

    public FaqItem(int question, int answer, int analytics) {
        this.question = question;
        this.answer = answer;
        this.analytics = analytics;
    }

    public void addAnswerArg(int arg) {
        answerArgs.add(arg);
    }

    public int getQuestionRes() {
        return question;
    }

    public int getAnswerRes() {
        return answer;
    }

    public List<Integer> getAnswerArgs() {
        return answerArgs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(question);
        dest.writeInt(answer);
        dest.writeInt(analytics);
        // The size goes first so the reader knows how many ints follow, and every field is read
        // back in the order it was written. With two args, the parcel holds question, answer,
        // analytics, 2, arg1, arg2.
        dest.writeInt(answerArgs.size());
        for (Integer arg : answerArgs) {
            dest.writeInt(arg);
        }
    }

    private FaqItem(Parcel parcel) {
        question = parcel.readInt();
        answer = parcel.readInt();
        analytics = parcel.readInt();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            answerArgs.add(parcel.readInt());
        }
    }
}
