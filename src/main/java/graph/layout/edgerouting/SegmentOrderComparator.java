/*
 * Orders Segment objects for routing. Segments of different kinds sort by their kind byte.
 * Segments of the same kind use a rule for that kind built on their start and end values. Kinds 0
 * and 3 order by nesting and separation, and kinds 1 and 2 by how far one interval is shifted
 * against the other. Any pair those rules leave open falls through to a start-then-end comparison
 * at the bottom.
 */
package graph.layout.edgerouting;

import java.util.Comparator;

import graph.util.ComparatorTag;
import graph.util.Comparisons;

//--------------------------------------------------------------

class SegmentOrderComparator implements Comparator,ComparatorTag {
    

    public int compare( Object obj1, Object obj2 ) {
        final Segment segment1 = (Segment)obj1;
        final Segment segment2 = (Segment)obj2;

        final byte segmentKind1 = segment1.getKind();
        final byte segmentKind2 = segment2.getKind();

        // Kind dominates, so a kind 0 segment always precedes a kind 2 segment whatever their
        // coordinates.
        if( segmentKind1 != segmentKind2 ) {
            return Comparisons.compare(segmentKind1,segmentKind2);
        }

        switch( segmentKind1 ) {
            case 0:
                // Kind 0 puts a segment lying inside the other first. For example, [3,4] against
                // [1,6] gives -1, and [1,6] against [3,4] gives 1. Equal starts fall through.
                if( segment1.start > segment2.start && segment1.end <= segment2.end )
                    return -1;
                if( segment1.start < segment2.start && segment1.end >= segment2.end )
                    return 1;
                if( segment1.end < segment2.start )
                    return -1;
                else if( segment2.end < segment1.start )
                    return 1;
                break;

            case 1:
                // Kind 1 puts the interval lying further toward lower values first, so [0,5]
                // against [2,8] gives -1. Equal starts or equal ends are decided by the other
                // coordinate. Every path of this case returns, so it never reaches the fallback.
                if( segment1.start < segment2.start && segment1.end < segment2.end )
                    return -1;
                if( segment1.start >= segment2.start && segment1.end >= segment2.end )
                    return 1;
                if( segment1.start == segment2.start ) {
                    if( segment1.end < segment2.end )
                        return -1;
                    else 
                        return 1;
                }
                if( segment1.end == segment2.end ) {
                    if( segment1.start < segment2.start )
                        return -1;
                    else
                        return 1;
                }
                if( segment1.start >= segment2.start )
                    return -1;
                else
                    return 1;

            case 2:
                // Kind 2 mirrors kind 1 and puts the interval lying further toward higher values
                // first, so [2,8] against [0,5] gives -1.
                if( segment1.start > segment2.start && segment1.end > segment2.end )
                    return -1;
                if( segment1.start <= segment2.start && segment1.end <= segment2.end )
                    return 1;
                if( segment1.start == segment2.start ) {
                    if( segment1.end > segment2.end )
                        return -1;
                    else
                        return 1;
                }
                if( segment1.end == segment2.end ) {
                    if( segment1.start > segment2.start )
                        return -1;
                    else
                        return 1;
                }
                if( segment1.start <= segment2.start )
                    return -1;
                else
                    return 1;

            case 3:
                // Kind 3 puts the enclosing interval first and, for disjoint intervals, the later
                // one first, so [6,9] against [1,4] gives -1. Overlaps that neither nest nor
                // separate fall through.
                if( segment1.start < segment2.start && segment1.end > segment2.end )
                    return -1;
                if( segment1.start > segment2.start && segment1.end < segment2.end )
                    return 1;
                if( segment1.end < segment2.start )
                    return 1;
                if( segment2.end < segment1.start )
                    return -1;
        }

        // Fallback for other kinds and for kind 0 and kind 3 pairs left undecided: ascending start,
        // then ascending end.
        int diff = Comparisons.compare(segment1.start,segment2.start);  
        if( diff == 0 ) {
            diff = Comparisons.compare(segment1.end,segment2.end);
            if( diff == 0 ) {
                diff = -Comparisons.compare(segment1.start,segment2.start);
            }
        }
        return diff;
    }

}

//--------------------------------------------------------------
// EOF SegmentOrderComparator.java
