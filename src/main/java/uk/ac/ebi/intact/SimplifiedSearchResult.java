/*
 * Holds a search result's five values: the query text, three Integer counts and an array of
 * interaction lines. It has getters and setters and no logic.
 * SimplifiedSearchResult_LiteralSerializer fills it when reading and reads it when writing.
 */
package uk.ac.ebi.intact;

public class SimplifiedSearchResult
{
    /**
     * Boxed so that null can mark a value that was missing from the XML.
     */
    protected Integer firstResult;

    /**
     * After deserialization this is never null, because an absent list becomes an empty array; the
     * array is stored and returned as given, without copying.
     */
    protected String[] interactionLines;

    protected String luceneQuery;
    protected Integer maxResults;
    protected Integer totalResults;

    public SimplifiedSearchResult() {}

    public SimplifiedSearchResult(Integer firstResult, String[] interactionLines, String luceneQuery, Integer maxResults, Integer totalResults)
    {
        this.firstResult = firstResult;
        this.interactionLines = interactionLines;
        this.luceneQuery = luceneQuery;
        this.maxResults = maxResults;
        this.totalResults = totalResults;
    }

    public Integer getFirstResult() {
        return firstResult;
    }

    public void setFirstResult(Integer firstResult) {
        this.firstResult = firstResult;
    }

    public String[] getInteractionLines() {
        return interactionLines;
    }

    public void setInteractionLines(String[] interactionLines) {
        this.interactionLines = interactionLines;
    }

    public String getLuceneQuery() {
        return luceneQuery;
    }

    public void setLuceneQuery(String luceneQuery) {
        this.luceneQuery = luceneQuery;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(Integer totalResults) {
        this.totalResults = totalResults;
    }
}
