/*
 * Holds a play's id, title, notes and list of Prize lines, and carries them across Android
 * Parcels. writeToParcel writes the id, title, notes and then the typed Prize list, and the
 * private Parcel constructor reads them back in that same order, so the two must change together.
 * Equality and hash code use only the title, so the id and lines play no part in matching.
 */
package model.play;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A parcelable play made up of prize lines.
 */
public class Play implements Parcelable {
    /**
     * Android uses this creator to rebuild a Play from a Parcel and to size arrays of plays.
     */
    public static final Parcelable.Creator<Play> CREATOR = new Parcelable.Creator<Play>() {
        public Play createFromParcel(Parcel in) {
            return new Play(in);
        }

        public Play[] newArray(int size) {
            return new Play[size];
        }
    };

    private final long playId;

    private String title;

    private String notes;

    private List<Prize> lines;

    public Play() {
        // With no id given, the play gets -1.
        this(-1);
    }

    public Play(long playId) {
        this.playId = playId;
        // Lines start empty, so getLines returns a list that callers can add to directly.
        this.lines = new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public List<Prize> getLines() {
        return lines;
    }

    public String getNotes() {
        return notes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getPlayId() {
        return playId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Built from the title alone, matching equals, so two plays with the same title hash alike
        // whatever their ids.
        return this.title.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Play)) {
            return false;
        }

        Play play = (Play) obj;
        // Only titles are compared: plays with different ids, notes or lines are equal when their
        // titles match.
        return this.title.equals(play.title);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(playId);
        dest.writeString(title);
        dest.writeString(notes);
        dest.writeTypedList(lines);
    }

    /**
     * Fields are read in the order writeToParcel wrote them: id, title, notes, then the typed
     * Prize list.
     */
    private Play(Parcel parcel) {
        playId = parcel.readLong();
        title = parcel.readString();
        notes = parcel.readString();

        if (lines == null) {
            lines = new ArrayList<>();
        } else {
            lines.clear();
        }

        // The list built from the parcel with Prize.CREATOR becomes the play's lines.
        lines = parcel.createTypedArrayList(Prize.CREATOR);
    }
}
