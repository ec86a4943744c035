/*
 * Declares BR with no members; unused warnings on it are suppressed.
 */
package zallelor.feature.podcast_detail;

@SuppressWarnings("unused")
public class BR {
}
