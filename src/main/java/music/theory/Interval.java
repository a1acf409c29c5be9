/*
 * Models a musical interval as a number of letter steps, a quality and a direction, and turns it
 * into a semitone count, a display name, a short label or a target note. getSemitones reduces the
 * number modulo seven to a base size and adds twelve per full octave. It then shifts that size by
 * quality, counting from perfect or from major. noteAbove relies on it: it steps the starting note
 * by letters with Note.transpose, then picks the accidental that makes the semitone distance
 * match. Instances are immutable, and every named constant uses the UNDEFINED direction.
 */
package music.theory;

import static music.theory.Interval.Direction.*;
import static music.theory.Interval.IntervalNumber.*;
import static music.theory.Interval.IntervalQuality.*;

import java.io.Serializable;
import java.util.Locale;

public class Interval implements Serializable {

    public final IntervalNumber number;

    public final IntervalQuality quality;

    /**
     * Only DESCENDING changes what noteAbove computes; ASCENDING and UNDEFINED both step upward,
     * yet equals still tells them apart.
     */
    public final Direction direction;

    public static final Interval UNISON_PERFECT = new Interval(UNISON, PERFECT);

    public static final Interval SECOND_MINOR = new Interval(SECOND, MINOR);

    public static final Interval SECOND_MAJOR = new Interval(SECOND, MAJOR);

    public static final Interval THIRD_MINOR = new Interval(THIRD, MINOR);

    public static final Interval THIRD_MAJOR = new Interval(THIRD, MAJOR);

    public static final Interval FOURTH_PERFECT = new Interval(FOURTH, PERFECT);

    public static final Interval FOURTH_AUGMENTED = new Interval(FOURTH, AUGMENTED);

    public static final Interval FIFTH_DIMINISHED = new Interval(FIFTH, DIMINISHED);

    public static final Interval FIFTH_PERFECT = new Interval(FIFTH, PERFECT);

    public static final Interval FIFTH_AUGMENTED = new Interval(FIFTH, AUGMENTED);

    public static final Interval SIXTH_MINOR = new Interval(SIXTH, MINOR);

    public static final Interval SIXTH_MAJOR = new Interval(SIXTH, MAJOR);

    public static final Interval SEVENTH_MINOR = new Interval(SEVENTH, MINOR);

    public static final Interval SEVENTH_MAJOR = new Interval(SEVENTH, MAJOR);

    public static final Interval OCTAVE_PERFECT = new Interval(OCTAVE, PERFECT);

    public static final Interval NINTH_MINOR = new Interval(NINTH, MINOR);

    public static final Interval NINTH_MAJOR = new Interval(NINTH, MAJOR);

    public static final Interval NINTH_AUGMENTED = new Interval(NINTH, AUGMENTED);

    public static final Interval TENTH_MINOR = new Interval(TENTH, MINOR);

    public static final Interval TENTH_MAJOR = new Interval(TENTH, MAJOR);

    public static final Interval ELEVENTH_PERFECT = new Interval(ELEVENTH, PERFECT);

    public static final Interval ELEVENTH_AUGMENTED = new Interval(ELEVENTH, AUGMENTED);

    public static final Interval TWELFTH_PERFECT = new Interval(TWELFTH, PERFECT);

    public static final Interval THIRTEENTH_MINOR = new Interval(THIRTEENTH, MINOR);

    public static final Interval THIRTEENTH_MAJOR = new Interval(THIRTEENTH, MAJOR);

    public static final Interval FOURTEENTH_MINOR = new Interval(FOURTEENTH, MINOR);

    public static final Interval FOURTEENTH_MAJOR = new Interval(FOURTEENTH, MAJOR);

    /**
     * Ordinal 14 reduces to the unison base plus two octaves, so getSemitones gives 24.
     */
    public static final Interval FIFTEENTH_PERFECT = new Interval(FIFTHTEENTH, PERFECT);

    /**
     * Leaves the direction UNDEFINED, which noteAbove treats as upward.
     */
    public Interval(final IntervalNumber number, final IntervalQuality quality) {
        this(number, quality, UNDEFINED);
    }

    /**
     * A perfect quality adds no word, so FIFTH_PERFECT gives " fifth" with a leading space, while
     * a double augmented fourth gives "double augmented fourth".
     */
    public String getDisplayName() {
        String name = "";
        if (quality != PERFECT) {
            name += quality.name().toLowerCase(Locale.ROOT).replace('_', ' ');
        }
        name += " ";
        name += number.name().toLowerCase(Locale.ROOT);
        return name;
    }

    /**
     * Finds the note at this interval from firstNote. It steps number.ordinal() letters (downward
     * when DESCENDING) and drops the accidental. It measures the semitones actually reached, then
     * adds the accidental that makes up the gap to getSemitones(). For an upward major third whose
     * natural target lies 3 semitones above, the gap is 1 and Accidental.fromSemitones(1) is
     * applied; a gap of 0 returns the natural note unchanged.
     */
    public Note noteAbove(final Note firstNote) {
        final Note nextNote = firstNote
            .transpose(direction == DESCENDING ? -number.ordinal() : number.ordinal())
            .withAccidental(null);
        final int semitonesWithoutAccidental = nextNote.getMidi() - firstNote.getMidi();
        // Sizes are compared as positive distances, so a descending result that lands below
        // firstNote is negated before it is compared with getSemitones.
        final int semitonesBasic = direction == DESCENDING ? -semitonesWithoutAccidental : semitonesWithoutAccidental;
        final int semitonesDelta = getSemitones() - semitonesBasic;
        // Negated back, because a larger descending interval means lowering the target: a
        // descending gap of 1 becomes an accidental of -1.
        final int semitonesAccidental = direction == DESCENDING ? -semitonesDelta : semitonesDelta;
        // Any failure while building the accidental, such as a gap no Accidental covers, is
        // rethrown with the interval and starting note in the message.
        try {
            return semitonesAccidental == 0 ? nextNote : nextNote.withAccidental(Accidental.fromSemitones(semitonesAccidental));
        } catch (Exception e) {
            throw new RuntimeException("Wrong accidental semitones (" + e + ") for " + this.toString() + ", firstNote=" + firstNote);
        }
    }

    /**
     * Works out the size in semitones. TENTH_MINOR has ordinal 9; 9 % 7 = 2 picks THIRD (4), one
     * full octave adds 12 and MINOR subtracts 1, giving 15. FIFTH_DIMINISHED gives 7 - 1 = 6.
     */
    public int getSemitones() {
        // Reduces compound numbers to their simple base; OCTAVE, ordinal 7, becomes the unison
        // base.
        final int number = this.number.ordinal() % 7;
        int semitones;
        IntervalNumber baseNumber;
        if (number == UNISON.ordinal()) {
            baseNumber = UNISON;
        } else if (number == SECOND.ordinal()) {
            baseNumber = SECOND;
        } else if (number == THIRD.ordinal()) {
            baseNumber = THIRD;
        } else if (number == FOURTH.ordinal()) {
            baseNumber = FOURTH;
        } else if (number == FIFTH.ordinal()) {
            baseNumber = FIFTH;
        } else if (number == SIXTH.ordinal()) {
            baseNumber = SIXTH;
        } else if (number == SEVENTH.ordinal()) {
            baseNumber = SEVENTH;
        } else {
            // Not reached, since ordinal % 7 is always 0 to 6.
            baseNumber = null;
        }
        switch (baseNumber) {
            case UNISON:
                semitones = 0;
                break;
            case SECOND:
                semitones = 2;
                break;
            case THIRD:
                semitones = 4;
                break;
            case FOURTH:
                semitones = 5;
                break;
            case FIFTH:
                semitones = 7;
                break;
            case SIXTH:
                semitones = 9;
                break;
            case SEVENTH:
                semitones = 11;
                break;
            default:
                semitones = 0;
        }
        // Each seven letter steps add one octave of 12 semitones.
        semitones += (this.number.ordinal() / 7) * 12;
        // Unisons, fourths and fifths take perfect-family qualities, so MAJOR or MINOR here falls
        // to default and throws.
        if (baseNumber == UNISON || baseNumber == FOURTH || baseNumber == FIFTH) {
            switch (quality) {
                case QUADRUPLE_DIMINISHED:
                    semitones -= 4;
                    break;
                case TRIPLE_DIMINISHED:
                    semitones -= 3;
                    break;
                case DOUBLE_DIMINISHED:
                    semitones -= 2;
                    break;
                case DIMINISHED:
                    semitones -= 1;
                    break;
                case PERFECT:
                    break;
                case AUGMENTED:
                    semitones = semitones + 1;
                    break;
                case DOUBLE_AUGMENTED:
                    semitones = semitones + 2;
                    break;
                case TRIPLE_AUGMENTED:
                    semitones = semitones + 3;
                    break;
                case QUADRUPLE_AUGMENTED:
                    semitones = semitones + 4;
                    break;
                default:
                    throw new RuntimeException("wrong interval " + getDisplayName());
            }
        } else {
            // Other bases are measured from major: minor is one below and diminished two below.
            // PERFECT on these throws.
            switch (quality) {
                case QUADRUPLE_DIMINISHED:
                    semitones -= 5;
                    break;
                case TRIPLE_DIMINISHED:
                    semitones -= 4;
                    break;
                case DOUBLE_DIMINISHED:
                    semitones -= 3;
                    break;
                case DIMINISHED:
                    semitones -= 2;
                    break;
                case MINOR:
                    semitones -= 1;
                    break;
                case MAJOR:
                    break;
                case AUGMENTED:
                    semitones = semitones + 1;
                    break;
                case DOUBLE_AUGMENTED:
                    semitones = semitones + 2;
                    break;
                case TRIPLE_AUGMENTED:
                    semitones = semitones + 3;
                    break;
                case QUADRUPLE_AUGMENTED:
                    semitones = semitones + 4;
                    break;
                default:
                    throw new RuntimeException("wrong interval " + getDisplayName());
            }
        }
        return semitones;
    }

    /**
     * Builds a short label: a prefix from the quality, then the interval number counted from 1.
     * FIFTH_DIMINISHED gives "b5", a diminished seventh gives "bb7" and NINTH_MINOR gives "b9".
     * Qualities other than the four handled, such as MAJOR, PERFECT or DOUBLE_DIMINISHED, add no
     * prefix.
     */
    public String getLabel() {
        String label = "";

        if (quality == IntervalQuality.DIMINISHED) {
            // isPerfectable throws for numbers above OCTAVE, so a diminished interval past the
            // octave makes this method throw.
            label += number.isPerfectable() ? "b" : "bb";
        } else if (quality == IntervalQuality.MINOR) {
            label += "b";
        } else if (quality == IntervalQuality.AUGMENTED) {
            label += "#";
        } else if (quality == IntervalQuality.DOUBLE_AUGMENTED) {
            label += "##";
        }

        label += this.number.ordinal() + 1;

        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Interval) {
            Interval interval = (Interval) o;
            if (this.quality != interval.quality) return false;
            if (this.number != interval.number) return false;
            if (this.direction != interval.direction) return false;
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        Integer result = Integer.valueOf(quality.ordinal()).hashCode() + Integer.valueOf(number.ordinal()).hashCode() + Integer.valueOf(direction.ordinal()).hashCode();
        return result.hashCode();
    }

    @Override
    public String toString() {
        return getDisplayName();
    }

    /**
     * Stores the parts unchecked; a quality that does not suit the number only fails later, inside
     * getSemitones.
     */
    public Interval(final IntervalNumber number, final IntervalQuality quality, final Direction direction) {
        this.number = number;
        this.quality = quality;
        this.direction = direction;
    }

    /**
     * Each ordinal is the number of letter steps the interval spans, so the conventional number is
     * ordinal + 1: FIFTH is 4 and getLabel prints 5.
     */
    public static enum IntervalNumber {
        UNISON,
        SECOND,
        THIRD,
        FOURTH,
        FIFTH,
        SIXTH,
        SEVENTH,
        OCTAVE,
        NINTH,
        TENTH,
        ELEVENTH,
        TWELFTH,
        THIRTEENTH,
        FOURTEENTH,
        FIFTHTEENTH,
        SIXTEENTH,
        SEVENTEENTH,
        EIGHTEENTH,
        NINETEENTH,
        TWENTYTH,
        TWENTYFIRST,
        TWENTYSECOND
        ;

        /**
         * Tells whether the number takes perfect rather than major and minor qualities; it is
         * defined only up to OCTAVE and throws above it.
         */
        public boolean isPerfectable() {
            if (ordinal() > OCTAVE.ordinal()) throw new RuntimeException("NOT IMPLEMENTED");
            return this == UNISON || this == FOURTH || this == FIFTH || this == OCTAVE;
        }
    }

    /**
     * getSemitones applies each quality through explicit cases, not through these ordinals,
     * shifting by up to four or five semitones.
     */
    public static enum IntervalQuality {
        QUADRUPLE_DIMINISHED,
        TRIPLE_DIMINISHED,
        DOUBLE_DIMINISHED,
        DIMINISHED,
        MINOR,
        PERFECT,
        MAJOR,
        AUGMENTED,
        DOUBLE_AUGMENTED,
        TRIPLE_AUGMENTED,
        QUADRUPLE_AUGMENTED
    }

    public static enum Direction {
        ASCENDING,
        DESCENDING,
        UNDEFINED
    }
}
