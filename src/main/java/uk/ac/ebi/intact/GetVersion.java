/*
 * Empty request body with no fields; its XML element has no children.
 */
package uk.ac.ebi.intact;

public class GetVersion 
{
    public GetVersion()
    {       
    }
}
