package oracle.ord.media.img;

import java.sql.SQLException;

/**
 *
 * interMedia Image: exception for interMedia Image package
 */
public class ImgException extends Exception
{
    /** 
     * Unspecified error message.
     */
    public static final int UNSPECIFIED_ERROR = 0;

    /** 
     * Environment initialization failed error code.
     */
    public static final int ENV_INIT_FAILURE  = 1;

    /** 
     * Unhandled system exception - error code.
     */
    public static final int UNHANDLED_EXCEPTION = 2 ;

    /** 
     * Out of memory error code.
     */
    public static final int OUT_OF_MEMORY = 3 ;

    /** 
     * Parse failure error code.
     */
    public static final int PARSE_INTERNAL_FAILURE = 530 ;

    /** 
     * Empty or NULL command error code.
     */
    public static final int EMPTY_COMMAND = 531 ;

    /** 
     * Internal error code.
     */
    public static final int INTERNAL_FAILURE = 599 ;

    /** 
     * Invalid scale value error code.
     */
    public static final int INVALID_SCALE_VALUE = 502 ;

    /** 
     * Missing cut value error code.
     */
    public static final int MISSING_CUT_VALUE = 505 ;

    /** 
     * Extra cut value error code.
     */
    public static final int EXTRA_CUT_VALUE = 506 ;

    /** 
     * Syntax error code.
     */
    public static final int SYNTAX_ERROR = 510 ;

    /** 
     * Invalid scale specification error code.
     */
    public static final int INVALID_SCALE_SPEC = 512 ;

    /** 
     * Missing scale value error code.
     */
    public static final int MISSING_SCALE_VALUE = 513 ;

    /** 
     * Extra scale value error code.
     */
    public static final int EXTRA_SCALE_VALUE = 514 ;

    /** 
     * Improper channels specified error code.
     */
    public static final int IMPROPER_CHANNEL_VALUES = 515 ;

    /** 
     * Channel range error code.
     */
    public static final int CHANNEL_RANGE_ERROR = 516 ;

    /** 
     * Required parameter missing error code.
     */
    public static final int REQ_PARAMETER_MISSING = 517 ;

    /** 
     * Illegal dimension error code.
     */
    public static final int ILLEGAL_DIMENSION = 518 ;

    /** 
     * Illegal parameter combination error code.
     */
    public static final int ILLEGAL_PARAMETER_COMBO = 519 ;

    /** 
     * Invalid number of bands error code.
     */
    public static final int INVALID_NUM_BANDS = 520 ;

    /** 
     * Invalid data offset error code.
     */
    public static final int INVALID_DATA_OFFSET = 521 ;

    /** 
     * Bad parameter format error code.
     */
    public static final int TOKEN_FORMAT_ERROR = 522 ;

    /** 
     * Invalid process verb error code.
     */
    public static final int INVALID_VERB = 523 ;

    /** 
     * Mismatched quotes error code.
     */
    public static final int MISMATCHED_QUOTES = 524 ;

    /** 
     * Locale conversion error code.
     */
    public static final int LOCALE_CVT_ERROR = 525 ;

    /** 
     * Header parse failure error code.
     */
    public static final int HDRLSS_PARSE_FAILURE = 526 ;

    /** 
     * Interleave conflict error code.
     */
    public static final int INTERLEAVE_CONFLICT = 540 ;

    /** 
     * Invalid content spec error code.
     */
    public static final int INVALID_CONTENT_SPEC = 541 ;

    /** 
     * Invalid content suffix error code.
     */
    public static final int INVALID_CONTENT_SUFFIX = 542 ;

    /** 
     * Invalid compression spec error code.
     */
    public static final int INVALID_COMPRESSION_SPEC = 543 ;

    /** 
     * Invalid compression quality spec error code.
     */
    public static final int INVALID_COMPQUAL_SPEC = 544 ;

    /** 
     * Invalid cut values error code.
     */
    public static final int INVALID_CUT_VALUES = 545 ;

    /** 
     * Invalid page error code.
     */
    public static final int INVALID_PAGE = 546 ;

    /** 
     * Invalid channelOrder error code.
     */
    public static final int INVALID_CHANNEL_ORDER = 547 ;

    /** 
     * Invalid interleave error code.
     */
    public static final int INVALID_INTERLEAVE = 548 ;

    /** 
     * Invalid pixelOrder error code.
     */
    public static final int INVALID_PIXEL_ORDER = 549 ;

    /** 
     * Invalid scanlineOrder error code.
     */
    public static final int INVALID_SCANLINE_ORDER = 550 ;

    /** 
     * Invalid quantize method error code.
     */
    public static final int INVALID_QUANTIZE_METHOD = 551 ;

    /** 
     * Invalid input channel error code.
     */
    public static final int INVALID_INPUT_CHANNEL = 552 ;

    /** 
     * Invalid rotate value error code.
     */
    public static final int INVALID_ROTATE_VALUE = 553 ;

    /** 
     * Extra rotate value error code.
     */
    public static final int EXTRA_ROTATE_VALUE = 554 ;

    /** 
     * Invalid gamma value error code.
     */
    public static final int INVALID_GAMMA_VALUE = 555 ;

    /** 
     * Incorrect number of gamma values error code.
     */
    public static final int INCORRECT_NUM_GAMMA_VALUES = 556 ;

    /** 
     * Invalid contrast value error code.
     */
    public static final int INVALID_CONTRAST_VALUE = 557 ;

    /** 
     * Incorrect number of contrast values error code.
     */
    public static final int INCORRECT_NUM_CONTRAST_VALUES = 558 ;

    /** 
     * Page numbers not supported error code.
     */
    public static final int SRC_PAGE_NO_SUPPORT = 560 ;

    /** 
     * Channel numbers not supported error code.
     */
    public static final int SRC_CHANNEL_NO_SUPPORT = 561 ;

    /** 
     * Invalid quantize argument error code.
     */
    public static final int INVALID_QUANTIZE_ARG = 577 ;

    /** 
     * Missing quantize argument error code.
     */
    public static final int MISSING_QUANTIZE_ARG = 578 ;

    /** 
     * Extra quantize argument error code.
     */
    public static final int EXTRA_QUANTIZE_ARG = 579 ;

    /** 
     * Format does not support output error code.
     */
    public static final int OUTPUT_NO_SUPPORT = 580 ;

    /** 
     * Format does not support contentFormat error code.
     */
    public static final int DEST_CONTENT_NO_SUPPORT = 581 ;

    /** 
     * Format does not support interleave error code.
     */
    public static final int DEST_INTERLEAVE_NO_SUPPORT = 582 ;

    /** 
     * Format does not support compressionFormat error code.
     */
    public static final int DEST_COMPRESSION_NO_SUPPORT = 583 ;

    /** 
     * Format does not support compressionQuality error code.
     */
    public static final int DEST_COMPQUAL_NO_SUPPORT = 584 ;

    /** 
     * Format does not support channelOrder error code.
     */
    public static final int DEST_CHANNEL_ORDER_NO_SUPPORT = 585 ;

    /** 
     * Format does not support pixelOrder error code.
     */
    public static final int DEST_PIXEL_ORDER_NO_SUPPORT = 586 ;

    /** 
     * Format does not support scalineOrder error code.
     */
    public static final int DEST_SCANLINE_ORDER_NO_SUPPORT = 587 ;

    /** 
     * Source/Destination failure error code.
     */
    public static final int SRC_DEST_FAILURE = 602 ;

    /** 
     * Export read failure error code.
     */
    public static final int EXP_READ_FAILURE = 611 ;

    /** 
     * Export file not found error code. 
     */
    public static final int EXP_FILE_NOT_FOUND = 612 ;

    /** 
     * Export access denied error code. 
     */
    public static final int EXP_ACCESS_DENIED = 613 ;

    /** 
     * Export IO error code. 
     */
    public static final int EXP_IO_ERROR = 614 ;

    /** 
     * Empty image error code. 
     */
    public static final int SRC_EMPTY = 701 ;

    /** 
     * Image processing engine initialization failure error code. 
     */
    public static final int JAI_INIT_FAILURE = 702 ;

    /** 
     * Image read failure error code. 
     */
    public static final int INPUT_READ_FAILURE  = 703 ;

    /** 
     * Image read failure error code. 
     */
    public static final int INPUT_READ_FAILURE2  = 704 ;

    /** 
     * Unsupported source format error code. 
     */
    public static final int UNSUPPORTED_SRC_FORMAT = 705 ;

    /** 
     * Unsupported source format error code. 
     */
    public static final int UNSUPPORTED_SRC_FORMAT2 = 706 ;

    /** 
     * Source access failure error code. 
     */
    public static final int SRC_ACCESS_FAILURE = 707 ;

    /** 
     * Destination access failure error code. 
     */
    public static final int DEST_ACCESS_FAILURE = 710 ;

    /** 
     * Set properties failure error code. 
     */
    public static final int SET_PROPS_FAILURE = 711 ;

    /** 
     * Destination access failure error code. 
     */
    public static final int DEST_ACCESS_FAILURE2 = 712 ;

    /** 
     * Unsupported destination format error code. 
     */
    public static final int UNSUPPORTED_DEST_FORMAT = 713 ;

    /** 
     * Image processing failure error code. 
     */
    public static final int IMG_PROC_FAILURE = 714 ;

    /** 
     * BFILE open failure error code. 
     */
    public static final int BFILE_OPEN_FAILURE = 715 ;

    /** 
     * Unsupported source format processing error code. 
     */
    public static final int BAD_SRC_VERB = 716 ;

    /** 
     * Unsupported destination format processing error code. 
     */
    public static final int BAD_DEST_VERB = 717 ;

    /** 
     * Same TMPLOB can not be used as both source and destination error code. 
     */
    public static final int TMPLOB_COPY_SELF = 718 ;

    /** 
     * Unexpected code condition internal error code. 
     */
    public static final int UNEXPECTED_CODE_CONDITION = 719 ;

    /** 
     * Unexpected data condition internal error code. 
     */
    public static final int UNEXPECTED_DATA_CONDITION = 720 ;

    /** 
     * Sharpen value is missing error code. 
     */
    public static final int MISSING_SHARP_VALUE = 723 ;

    /** 
     * Sharpen value is extra error code. 
     */
    public static final int EXTRA_SHARP_VALUE = 724 ;

    /** 
     * Empty image error at conversion time. 
     */
    public static final int CVT_SRC_EMPTY = 730 ;

    /** 
     * Page not found. 
     */
    public static final int PAGE_NOT_FOUND = 731 ;

    /** 
     * Channel not found. 
     */
    public static final int CHANNEL_NOT_FOUND = 732 ;

    /** 
     * Incorrect color values. 
     */
    public static final int INCORRECT_COLOR_VALUES = 735 ;

  /*
   * Metadata error codes, all in range 200-299.
   */

    /** 
     * Unsupported MetadataType. 
     */
    public static final int MD_UNSUPPORTED_METADATA_TYPE=201;

    /** 
     * Unsupported encoding for input. 
     */
    public static final int MD_UNSUPPORTED_CHAR_ENCODING =202;

    /** 
     * The input XML document is not valid. 
     */
    public static final int MD_INVALID_XML_INPUT=203;

    /** 
     * Input data too large. 
     */
    public static final int MD_TOO_LONG=204;

    /** 
     * TIFF Directory entries are too many. 
     */
    public static final int MD_TIFF_DE_TOO_MANY = 205;

    /** 
     * putMetadata not supported for this format. 
     */
    public static final int MD_UNSUPPORTED_IMG_PUTMETADATA = 206;

    /** 
     * Invalid Parameter. 
     */
    public static final int MD_INVALID_PARAMETER = 207;

    /** 
     * Image has an invalid format. 
     */
    public static final int MD_FORMAT_ERROR = 208;

    /** 
     * Parse Error. 
     */
    public static final int MD_PARSE_ERROR = 209;

    /** 
     * Empty image. 
     */
    public static final int MD_SRC_EMPTY = 210;

    /** 
     * Invalid value of metadataType. 
     */
    public static final int MD_METADATATYPE_BAD_ARG = 211;

    /** 
     * Invalid value of encoding. 
     */
    public static final int MD_ENCODING_BAD_ARG = 212 ;

    /** 
     * No RDF Element in the xmlData. 
     */
    public static final int MD_NO_RDF_ELEMENT = 213;

    /**
    * a handful of instance fields to hold information about the error
    */
    private int    imgErrorCode = UNSPECIFIED_ERROR;
    /**
     * Set only by the SQLException constructor. Every other constructor leaves it null, so
     * hasDBErrorMessage() returns false for those exceptions.
     */
    private String dbErrorMsg   = null;

    /**
     * Carries no message. The error code stays UNSPECIFIED_ERROR (0), which has no entry in the
     * string tables below.
     */
    public ImgException()
    {
        super() ;
    }

    /**
     * The text is used exactly as given, and the error code stays UNSPECIFIED_ERROR (0).
     */
    public ImgException( String s )
    {
        super( s ) ;
    }

    /**
     * The message is always prefixed with the code, even when the code has its own table text.
     * That table text is not used here; errorMsg replaces it.
     */
    public ImgException( String errorMsg, int errorNum )
    {
        // The code is concatenated after "IMG-00" with no fixed width. For example, 531 gives
        // "IMG-00531: " + errorMsg, and 1 gives "IMG-001: " + errorMsg.
        super( "IMG-00" + errorNum + ": " + errorMsg ) ;
        this.imgErrorCode = errorNum ;
    }

    /**
     *  Like the (String, int) constructor with the args reversed
     *  so it can be distinguished in the Java type system; the
     *  message is used as given, without the error number prefix.
     */
    public ImgException( int errorNum, String errorMsg )
    {
        // The message is used unchanged, so getMessage() carries no "IMG-00" prefix. Only
        // getErrorCode() exposes the number.
        super( errorMsg );
        this.imgErrorCode = errorNum ;
    }

    /**
     * The message comes from the string tables. A code missing from errorCodeIndices still
     * produces a message, just a generic one.
     */
    public ImgException( int errorNum )
    {
        // For example, 2 gives "IMG-002: unrecoverable error", and 999 gives "interMedia image
        // error IMG-00999".
        super( formatErrorNumberString( errorNum ) ) ;
        this.imgErrorCode = errorNum ;
    }

    /**
     * This is the only constructor that records a database message. SQLe must not be null, because
     * getMessage() is called on it before the object exists.
     */
    public ImgException(int errorNum, SQLException SQLe)
    {
        // The message has two lines: the table text for errorNum, then the SQL text. If the SQL
        // message is null, the second line reads "null".
        super( formatErrorNumberString( errorNum ) + "\n" + SQLe.getMessage() ) ;
        this.imgErrorCode = errorNum ;
        // Kept separately so callers can get the database text alone without parsing getMessage().
        // PropsAdapter uses this.
        this.dbErrorMsg = SQLe.getMessage();
    }

    /**
     * The cause is chained, so getCause() returns e. dbErrorMsg stays null even when e is a
     * SQLException, because only the (int, SQLException) overload records it.
     */
    public ImgException( int errorNum, Throwable e )
    {
        // The message is the table text alone. The cause's own message is not appended, unlike the
        // SQLException overload.
        super( formatErrorNumberString( errorNum ), e ) ;
        this.imgErrorCode = errorNum ;
    }


    /**
     * Returns the error code associated with the ImgException
     */
    public int getErrorCode()
    {
        // Returns 0 (UNSPECIFIED_ERROR) for exceptions built with the no-argument or String-only
        // constructors.
        return imgErrorCode;
    }

    /**
     * Test to see if the ImgException has associated DB error
     * message that can be returned from a call to getDBErrorMessage().
     *
     *
     * @return {@code true} if there ia an error message from the db and {@code false} if not.
     */
    public boolean hasDBErrorMessage()
    {
        // True only for exceptions built with the SQLException constructor.
        return dbErrorMsg != null;
    }

    /**
     * Return the database error for the ImgException.
     *
     * @return The database error for the ImgException or null if there is none.
     */
    public String getDBErrorMessage( )
    {
        // Null unless the SQLException constructor was used.
        return dbErrorMsg;
    }

    ///////////////////////////////////////////////////////////////////////
    // Here be string tables. They need to kept in sync with the error   //
    // numbers defined above.                                            //
    ///////////////////////////////////////////////////////////////////////
    static String formatErrorNumberString( int errnum )
    {
        // Linear search over parallel arrays: errorCodeIndices[i] is described by
        // englishErrorStrings[i]. The loop is bounded by errorCodeIndices, so the text array must
        // be at least as long, or a match near the end throws ArrayIndexOutOfBoundsException. If a
        // code appears twice, the first position wins.
        for( int i = 0 ; i < errorCodeIndices.length ; i++ )
        {
            // Matching is by value, not by position, so the table order does not have to follow
            // numeric order. The metadata codes 201-213 sit between 3 and 530.
            if ( errorCodeIndices[ i ] == errnum )
                return "IMG-00" + errnum + ": " +
                        englishErrorStrings[ i ] ;
        }
        // just in case errnum doesn't exist
        return "interMedia image error IMG-00" + errnum ;
    }

    /**
     * Adding a code means inserting it here and its text in englishErrorStrings at the same index.
     * A text inserted at a different index shifts every later message onto the wrong code.
     * UNSPECIFIED_ERROR is absent, so code 0 always gets the generic message.
     */
    private static final int[] errorCodeIndices = {
            ENV_INIT_FAILURE,
            UNHANDLED_EXCEPTION,
            OUT_OF_MEMORY,
            MD_UNSUPPORTED_METADATA_TYPE,
            MD_UNSUPPORTED_CHAR_ENCODING,
            MD_INVALID_XML_INPUT,
            MD_TOO_LONG,
            MD_TIFF_DE_TOO_MANY,
            MD_UNSUPPORTED_IMG_PUTMETADATA,
            MD_INVALID_PARAMETER,
            MD_FORMAT_ERROR,
            MD_PARSE_ERROR,
            MD_SRC_EMPTY,
            MD_METADATATYPE_BAD_ARG,
            MD_ENCODING_BAD_ARG,
            MD_NO_RDF_ELEMENT,
            PARSE_INTERNAL_FAILURE,
            EMPTY_COMMAND,
            INTERNAL_FAILURE,
            INVALID_SCALE_VALUE,
            MISSING_CUT_VALUE,
            EXTRA_CUT_VALUE,
            SYNTAX_ERROR,
            INVALID_SCALE_SPEC,
            MISSING_SCALE_VALUE,
            EXTRA_SCALE_VALUE,
            IMPROPER_CHANNEL_VALUES,
            CHANNEL_RANGE_ERROR,
            REQ_PARAMETER_MISSING,
            ILLEGAL_DIMENSION,
            ILLEGAL_PARAMETER_COMBO,
            INVALID_NUM_BANDS,
            INVALID_DATA_OFFSET,
            TOKEN_FORMAT_ERROR,
            INVALID_VERB,
            MISMATCHED_QUOTES,
            LOCALE_CVT_ERROR,
            HDRLSS_PARSE_FAILURE,
            INTERLEAVE_CONFLICT,
            INVALID_CONTENT_SPEC,
            INVALID_CONTENT_SUFFIX,
            INVALID_COMPRESSION_SPEC,
            INVALID_COMPQUAL_SPEC,
            INVALID_CUT_VALUES,
            INVALID_PAGE,
            INVALID_CHANNEL_ORDER,
            INVALID_INTERLEAVE,
            INVALID_PIXEL_ORDER,
            INVALID_SCANLINE_ORDER,
            INVALID_QUANTIZE_METHOD,
            INVALID_INPUT_CHANNEL,
            INVALID_ROTATE_VALUE,
            EXTRA_ROTATE_VALUE,
            INVALID_GAMMA_VALUE,
            INCORRECT_NUM_GAMMA_VALUES,
            INVALID_CONTRAST_VALUE,
            INCORRECT_NUM_CONTRAST_VALUES,
            SRC_PAGE_NO_SUPPORT,
            SRC_CHANNEL_NO_SUPPORT,
            INVALID_QUANTIZE_ARG,
            MISSING_QUANTIZE_ARG,
            EXTRA_QUANTIZE_ARG,
            OUTPUT_NO_SUPPORT,
            DEST_CONTENT_NO_SUPPORT,
            DEST_INTERLEAVE_NO_SUPPORT,
            DEST_COMPRESSION_NO_SUPPORT,
            DEST_COMPQUAL_NO_SUPPORT,
            DEST_CHANNEL_ORDER_NO_SUPPORT,
            DEST_PIXEL_ORDER_NO_SUPPORT,
            DEST_SCANLINE_ORDER_NO_SUPPORT,
            SRC_DEST_FAILURE,
            EXP_READ_FAILURE,
            EXP_FILE_NOT_FOUND,
            EXP_ACCESS_DENIED,
            EXP_IO_ERROR,
            SRC_EMPTY,
            JAI_INIT_FAILURE,
            INPUT_READ_FAILURE,
            INPUT_READ_FAILURE2,
            UNSUPPORTED_SRC_FORMAT,
            UNSUPPORTED_SRC_FORMAT2,
            SRC_ACCESS_FAILURE,
            DEST_ACCESS_FAILURE,
            SET_PROPS_FAILURE,
            DEST_ACCESS_FAILURE2,
            UNSUPPORTED_DEST_FORMAT,
            IMG_PROC_FAILURE,
            BFILE_OPEN_FAILURE,
            BAD_SRC_VERB,
            BAD_DEST_VERB,
            TMPLOB_COPY_SELF,
            UNEXPECTED_CODE_CONDITION,
            UNEXPECTED_DATA_CONDITION,
            MISSING_SHARP_VALUE,
            EXTRA_SHARP_VALUE,
            CVT_SRC_EMPTY,
            PAGE_NOT_FOUND,
            CHANNEL_NOT_FOUND,
            INCORRECT_COLOR_VALUES
    } ;

    /**
     * Entry i is the text for errorCodeIndices[i]. Several codes share one text: 602 and 707, 703
     * and 704, 705 and 706, 710 and 712, 719 and 720. Only the "IMG-00" number in the message
     * tells them apart.
     */
    private static final String[] englishErrorStrings = {
            "unable to initialize Oracle81 interMedia environment",
            "unrecoverable error",
            "exhausted memory while processing image",
            "unsupported metadata type",
            "unsupported character encoding",
            "xmlData is invalid",
            "input metadata too long for the input image format",
            "cannot add a TIFF directory entry for the input metadata",
            "unsupported image format for putMetadata",
            "input parameter is not valid",
            "metadata format parse error",
            "internal error metadata parser",
            "unable to set/get metadata from an empty image",
            "metadataType value is invalid",
            "encoding value is invalid",
            "xmlData does not contain an <RDF> element",
            "internal error while parsing command",
            "empty or null image processing command",
            "internal error",
            "invalid scale value",
            "missing value in CUT rectangle",
            "extra value in CUT rectangle",
            "(syntax error)",
            "multiple incompatible scaling parameters found",
            "missing value in scaling operation",
            "extra value in scaling operation",
            "incorrect number of input channels",
            "default channel out of range",
            "height or width not present in parameter string",
            "invalid value for height or width",
            "illegal combination of parameters",
            "invalid value for numberOfBands",
            "invalid value for dataOffset",
            "invalid format for parameter value",
            "invalid process verb",
            "mismatched quotes",
            "locale error",
            "error parsing foreign image description",
            "contentFormat and interleave conflict",
            "invalid contentFormat specified",
            "contentFormat includes invalid extra information",
            "invalid compressionFormat specified",
            "invalid compressionQuality specified",
            "invalid cut values specified",
            "invalid page number specified",
            "invalid channelOrder specified",
            "invalid interleave specified",
            "invalid pixelOrder specfied",
            "invalid scanlineOrder specified",
            "invalid quantize method specified",
            "invalid inputChannels specified",
            "invalid rotate value",
            "extra value in rotate operation",
            "invalid value for gamma correction",
            "incorrect number of gamma values",
            "invalid value for contrast enhancement",
            "incorrect number of contrast values",
            "input format does not support page selection",
            "input format does not support channel selection",
            "invalid quantize argument",
            "missing quantize argument",
            "extra quantize argument",
            "specified format does not support output",
            "output format does not support the specified contentFormat",
            "output format does not support the specified interleave",
            "output format does not support the specified compressionFormat",
            "output format does not support the specified compressionQuality",
            "output format does not support the specified channelOrder",
            "output format does not support the specified pixelOrder",
            "output format does not support the specified scanlineOrder",
            "unable to access image data",
            "unable to access BLOB for reading",
            "export destination file not found",
            "export destination access denied",
            "I/O error during export",
            "unable to set the properties of an empty image",
            "unable to initialize image processing environment",
            "unable to read image data",
            "unable to read image data", // same text as 703
            "unsupported or corrupted input format",
            "unsupported or corrupted input format",  // same text as 705
            "unable to access image data",
            "unable to write to destination image",
            "unable to set properties of destination image",
            "unable to write to destination image",
            "unsupported destination image format",
            "internal error - image processing failed",
            "unable to open image stored in a BFILE",
            "source image format does not support process options",
            "destination image format does not support process options",
            "same Temporary LOB cannot be used as both source and destination",
            "image processing internal error",
            "image processing internal error",
            "missing value in SHARPEN operation",
            "extra value in SHARPEN operation",
            "unable to process empty image",
            "specified page could be found in input image",
            "specified inputChannels could not be found in input image",
            "incorrect color value"
    } ;

}
