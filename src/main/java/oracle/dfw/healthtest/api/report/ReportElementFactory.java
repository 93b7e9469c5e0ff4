package oracle.dfw.healthtest.api.report;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.report.resources.TestReportAPIMsg;
import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.impl.report.ReportExtnFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Class ReportElementFactory.
 * Factory class for creating Report elements
 */
public abstract class ReportElementFactory extends DiagBaseFactory
        implements ReportConstants
{
	/**
	 * Column headers longer than this are soft wrapped
	 */
	public static final int BREAK_HEADER_LENGTH = 20;

	/**
	 * Method name: createNameValue
	 * Creates a NameValue object 
	 * 
	 */
	public static NameValue createNameValue()
	{
		return ReportExtnFactory.createNameValueExtn();
	}
	
	/**
	 * Method name: createNameValue
	 * Creates a NameValue object and sets its properties
	 * 
	 * @param pName	the name parameter
	 * @param pValue	the value parameter
	 */
	public static NameValue createNameValue(String pName,
			String pValue)
	{
		// The name is set before the value on a freshly created NameValue.
		NameValue mNameValue = createNameValue();
		mNameValue.setName(pName);
		mNameValue.setValue(pValue);
		return mNameValue;
	}

	/**
	 * Method name: createLabel
	 * Creates a label object 
	 *
	 * Label is a string either non-localized literal or a localization key 
	 */
	public static Label createLabel()
	{
		return ReportExtnFactory.createLabelExtn();
	}

	/**
	 * Method name : createLabel
	 *
	 * @param pNlsKey
	 * @param pDefault
	 */
	public static Label createLabel(String pNlsKey, String pDefault)
	{
		Label mLabel = createLabel();
		mLabel.setNlsKey(pNlsKey);
		mLabel.setDefault(pDefault);
		return mLabel;
	}

	/**
	 * Method name : createHeader 
	 * Description : Creates a header object 
	 *
	 */
	public static Header createHeader()
	{
		return ReportExtnFactory.createHeaderExtn();
	}

	/**
	 * Method name : createHeader
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 *
	 */
	public static Header createHeader(String pNlsKey, String pDefault)
	{
		Header lHdr = createHeader();
		lHdr.setNlsKey(pNlsKey);
		lHdr.setDefault(pDefault);
		return lHdr;
	}

	/**
	 * Method name : createLabel 
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 * @param pTokens
	 */
	public static Label createLabel(String pNlsKey, String pDefault, List<NameValue> pTokens)
	{
        Label mLabel = createLabel(pNlsKey, pDefault);
        mLabel.addTokens(pTokens);
        return mLabel;
	}

	/**
	 * Method name : createDescriptiveHeader
	 * 
	 */
	public static DescriptiveHeader createDescriptiveHeader()
	{
		return ReportExtnFactory.createDescriptiveHeaderExtn();
	}

	/**
	 * Method name : createDescriptiveHeader 
	 * Description : this creates a Descriptive header 
	 *
	 * @param pHeader
	 * @param pHeaderDescription
	 */
	public static DescriptiveHeader createDescriptiveHeader(Label pHeader, Label pHeaderDescription)
	{
        // pHeader must not be null, since its fields are read one by one. pHeaderDescription is
        // stored as given and may be null, as the section overloads pass null for it.
        DescriptiveHeader mDescriptiveHeader = createDescriptiveHeader();
        mDescriptiveHeader.setDescription(pHeaderDescription);
        mDescriptiveHeader.setDefault(pHeader.getDefault());
        mDescriptiveHeader.setMask(pHeader.getMask());
        mDescriptiveHeader.setNlsBundle(pHeader.getNlsBundle());
        mDescriptiveHeader.setNlsKey(pHeader.getNlsKey());
        NameValueList lList = pHeader.getTokens();
        // A label without tokens is allowed. Its tokens are added one at a time in list order.
        if (lList != null)
        {
        	for (NameValue nv: lList)
        	{
        		mDescriptiveHeader.addToken(nv);
        	}
        }
        return mDescriptiveHeader;
    }

	/**
	 * Method name : createSummaryInfo
	 * Description : creates a summary info object
	 * 
	 */
	public static SummaryInfo createSummaryInfo()
	{
		return ReportExtnFactory.createSummaryInfoExtn();
	}

	/**
	 *  Method name : CreateSummaryInfo
	 *  Description: 
	 *  Constructs summary info object
	 *  
	 * @param pSummaryText
	 */
	public static SummaryInfo CreateSummaryInfo(Message pSummaryText)
	{
        SummaryInfo mSummaryInfo = createSummaryInfo();
        mSummaryInfo.addSummaryText(pSummaryText);
        return mSummaryInfo;
    }

	/**
	 * Method name : createMessage 
	 * Description : This is to create a message object
	 * 
	 */
	public static Message createMessage()
	{
		return ReportExtnFactory.createMessageExtn();
	}

	/**
	 * Method name : createMessage
	 * Description : this is to create a message object
	 * @param pNlsKey
	 * @param pDefault
	 */
	public static Message createMessage(String pNlsKey, String pDefault)
	{
		// No tokens and no link, so the message has an empty token list and no link set.
		return buildMessage(Message.MsgType.NORMAL, pNlsKey, pDefault, (String[][]) null, null);
	}

	/**
	 * Method name : createFixInfo
	 * Description : This creates a fix info object 
	 */
	public static FixInfo createFixInfo()
	{
        return ReportExtnFactory.createFixInfoExtn();
	}

	/**
	 * Method name : createFixInfo 
	 * 		Creates fix info object
	 * 
	 * @param pFixMsg
	 */
	public static FixInfo createFixInfo(Message pFixMsg)
	{
        FixInfo mFixInfo = createFixInfo();
        mFixInfo.addFixMsg(pFixMsg);
        return mFixInfo;
    }

	/**
	 * Method name : createErrorInfo
	 * Creates an object to store error information 
	 *
	 * @return error object
	 */
	public static ErrorInfo createErrorInfo()
	{
        return ReportExtnFactory.createErrorInfoExtn();
    }

	/**
	 * Creates an object to represent error
	 * 
	 * @param pSeverity
	 * @param pErrMsg
	 * @param pFixInfo
	 */
	public static ErrorInfo createErrorInfo(ErrorInfo.Severity pSeverity,
											Message pErrMsg,
											FixInfo pFixInfo)
	{
        ErrorInfo mErrorInfo = createErrorInfo();
        mErrorInfo.setErrorMsg(pErrMsg);
        mErrorInfo.setFixInfo(pFixInfo);
        // With a null severity, neither severity nor error type is set, and both keep whatever the
        // new ErrorInfo starts with. The error type is set to DIAGNOSTIC only together with a
        // severity.
        if (pSeverity != null)
        {
            mErrorInfo.setSeverity(pSeverity);
            mErrorInfo.setErrorType(ErrorInfo.ErrorType.DIAGNOSTIC);
        }
        return mErrorInfo;
    }

	/**
	 * creates a section only without adding any attributes 
	 * Contains a critical and informational messages and contains Descriptive Header and results
	 */
	public static Section createSection()
	{
        return ReportExtnFactory.createSectionExtn();
    }

	/**
	 * Creates a section object
	 * 
	 * @param pHeader
	 */
	public static Section createSection(DescriptiveHeader pHeader)
	{
        Section mSection = createSection();
        mSection.setHeader(pHeader);
        return mSection;
    }

	/**
	 * Creates an object for storing a list of messages
	 * 
	 */
	public static MsgList createMsgList()
	{
        MsgList mMsgList = ReportExtnFactory.createMsgListExtn();
        return mMsgList;
    }

	/**
	 * create a list of messages
	 * 
	 *
	 * @param pListElems
	 */
	public static MsgList createMsgList(List<Message> pListElems)
	{
        MsgList mMsgList = createMsgList();
        // Messages are added in list order.
        for (Message m : pListElems)
        {
        	mMsgList.addElem(m);
        }
        return mMsgList;
    }

	/**
	 * Creates a TableRow object
	 * 
	 */
	public static TableRow createTableRow()
	{
        return ReportExtnFactory.createTableRowExtn();
    }

	/**
	 * Creates a TableRow object and add List of RowCells to TableRow object
	 * 
	 * @param pRowElems
	 */
	public static TableRow createTableRow(List<RowCell> pRowElems)
	{
        TableRow mTableRow = createTableRow();
        mTableRow.getRowDataList().addAll(pRowElems);
        return mTableRow;
    }

	/**
	 * Creates a Table object
	 * 
	 */
	public static Table createTable()
	{
        return ReportExtnFactory.createTableExtn();
    }

	/**
	 * creates a Table object and add List of table headers and List of TableRows
	 * 
	 * @param pHeader
	 * @param pColumnHeaders
	 * @param pTableRows
	 */
	public static Table createTable(Header pHeader,
									List<Header> pColumnHeaders,
									List<TableRow> pTableRows)
	{
        Table mTable = createTable();
        // pHeader is added as a column header, ahead of pColumnHeaders, and not set as the table
        // header.
        mTable.addColumnHeader(pHeader);
        mTable.addColumnHeaders(pColumnHeaders);

        mTable.getTableRows().addAll(pTableRows);

        return mTable;
    }

	/**
	 * Creates an object to store table cell information
	 * 
	 */
	public static RowCell createRowCell()
	{
        return ReportExtnFactory.createRowCellExtn();
    }

	/**
	 * create a row cell with data
	 * 
	 * @param pData
	 */
	public static RowCell createRowCell(Message pData)
	{
        RowCell lCell = createRowCell();
        lCell.setData(pData);
        return lCell;
    }

	/**
	 * create a section with section name
	 * the description of the header is left unset
	 * 
	 * @param pSectionNlsKey
	 * @param pSectionDefault
	 */
	public static Section createSection(String pSectionNlsKey,
	                                   String pSectionDefault)
	{
        Section mSection = createSection();
        Label mLabel = createLabel(pSectionNlsKey, pSectionDefault);
        // The header is built from the label with a null description.
        DescriptiveHeader mHeader = createDescriptiveHeader(mLabel, null);
        mSection.setHeader(mHeader);
        return mSection;
    }

	/**
	 * Add problem description and section title
	 * 
	 * @param pSectionNlsKey
	 * @param pSectionDefault
	 * @param pDescrNlsKey
	 * @param pDescrDefault
	 */
	public static Section createSection(String pSectionNlsKey,
                                        String pSectionDefault,
                                        String pDescrNlsKey,
                                        String pDescrDefault)
	{
		DescriptiveHeader descriptiveHeader =
		        createDescriptiveHeader(pSectionNlsKey, pSectionDefault, pDescrNlsKey, pDescrDefault);
		Section section = createSection(descriptiveHeader);
		return section;
	}
	
	/**
	 * Method name : createSection
	 * 
	 * @param pSectionNlsKey
	 * @param pSectionDefault
	 * @param pSectionTokens
	 *  
	 */
	public static Section createSection(String pSectionNlsKey,
			String pSectionDefault,
			String[][] pSectionTokens)
	{
		DescriptiveHeader descriptiveHeader =
				createDescriptiveHeader(pSectionNlsKey, pSectionDefault, 
						pSectionTokens, null, null, (String[][])null);
		Section section = createSection(descriptiveHeader);
		return section;
	}
	
	/**
	 * Method name : createSection
	 * 
	 * @param pSectionNlsKey
	 * @param pSectionDefault
	 * @param pSectionTokens
	 * @param pDescrNlsKey
	 * @param pDescrDefault
	 * @param pDescrTokens
	 */	
	public static Section createSection(String pSectionNlsKey,
                                        String pSectionDefault,
                                        String[][] pSectionTokens,
                                        String pDescrNlsKey,
                                        String pDescrDefault,
                                        String[][] pDescrTokens)
	{
		DescriptiveHeader descriptiveHeader =
		        createDescriptiveHeader(pSectionNlsKey, pSectionDefault, pSectionTokens, 
		        		pDescrNlsKey, pDescrDefault, pDescrTokens);
		Section section = createSection(descriptiveHeader);
		return section;
    }

	/**
	 * Creates a Message object and sets its properties
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 * @param pMsgTokens
	 */	
	public static Message createMessage(String pNlsKey,
			String pDefault,
			String[][] pMsgTokens)
	{
		return buildMessage(Message.MsgType.NORMAL, pNlsKey, pDefault, pMsgTokens, null);
	}
	
	/**
	 * Creates a Message object and sets its properties
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 * @param pMsgTokens
	 * @param pMetaLinkNoteId
	 */		
	public static Message createMessage(String pNlsKey,
			String pDefault,
			String[][] pMsgTokens,
			String pMetaLinkNoteId)
	{
		return buildMessage(Message.MsgType.NORMAL, pNlsKey, pDefault, pMsgTokens, pMetaLinkNoteId);
	}

	/**
	 * Creates a Message object and sets its properties
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 * @param pMetaLinkNoteId
	 */	
	public static Message createMessage(String pNlsKey,
			String pDefault,
			String pMetaLinkNoteId)
	{
		return buildMessage(Message.MsgType.NORMAL, pNlsKey, pDefault, (String[][]) null, pMetaLinkNoteId);
	}
	
	/**
	 * Creates a Message object and sets its properties
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 */
	public static Message createAttentionMessage(String pNlsKey, String pDefault)
	{
		return buildMessage(Message.MsgType.ATTENTION, pNlsKey, pDefault, (String[][]) null, null);
	}
	
	/**
	 * Creates a Message object and sets its properties
	 *
	 * @param pNlsKey
	 * @param pDefault
	 * @param pMetaLinkNoteId
	 */
	public static Message createAttentionMessage(String pNlsKey,
            String pDefault,
            String pMetaLinkNoteId)
	{
		return buildMessage(Message.MsgType.ATTENTION, pNlsKey, pDefault, (String[][]) null, pMetaLinkNoteId);
	}
	
	/**
	 * Creates a Message object and sets its properties
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 * @param pMsgTokens
	 */
	public static Message createAttentionMessage(String pNlsKey,
            String pDefault,
            String[][] pMsgTokens)
	{
		return buildMessage(Message.MsgType.ATTENTION, pNlsKey, pDefault, pMsgTokens, null);
	}

	/**
	 * Creates a Message object and sets its properties
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 * @param pMsgTokens
	 * @param pMetaLinkNoteId
	 */
	public static Message createAttentionMessage(String pNlsKey,
            String pDefault,
            String[][] pMsgTokens,
            String pMetaLinkNoteId)
	{
		return buildMessage(Message.MsgType.ATTENTION, pNlsKey, pDefault, pMsgTokens, pMetaLinkNoteId);
	}

	/**
	 * Builds a Message of the given type with its key, default text,
	 * tokens and optional note link
	 * 
	 */
	private static Message buildMessage(Message.MsgType messageType, String pNlsKey,
			String pDefault, String[][] pMsgTokens, String pMetaLinkNoteId)
	{
        Message message = createMessage();
        
        message.setMsgType(messageType);
        message.setNlsKey(pNlsKey);
        message.setDefault(pDefault);

        // No tokens gives an empty list, so addTokens is still called with zero entries.
        NameValueList nvList = toNameValueList(pMsgTokens);

        if (nvList != null)
        {
            message.addTokens(nvList);
        }
        // A null note id leaves the link unset.
        if (pMetaLinkNoteId != null)
        {
            message.setLinkToMetalinkNote(pMetaLinkNoteId);
        }
        return message;
    }

	/**
	 * creates a table from a resultset
	 * 
	 * <p>
	 * when you choose to use this method the following assumptions are made
	 * 
	 * a) The column header labels are taken from what the user typed in his/her SQL statements
	 * b) Bind variables are not resolved in the displayed sql statement
	 *
	 *
	 * @param resultSet
	 * @param maxDisplayRows
	 * @throws java.sql.SQLException
	 */
	public static Table getResultSetAsTable(String tableHeaderNlsKey, String defaultTableHeader,
			ResultSet resultSet, String sql, BigInteger maxDisplayRows, boolean showFooter, boolean showSQL)
					throws SQLException
	{
		// No bind variables are passed, so :name placeholders appear unresolved in the shown SQL.
		return createTableFromResultSet(tableHeaderNlsKey, defaultTableHeader, resultSet, 
				sql, maxDisplayRows, showFooter, showSQL);
	}

	/**
	 * creates a table from a resultset
	 *
	 * <p>
	 * when you choose to use this method the following assumptions are made
	 *
	 * a) The column header labels are taken from what the user typed in his/her SQL statements
	 *
	 * @param resultSet
	 * @param sql -SQL statement
	 * @param sqlBindVariables - The SQL bind variables where the first column can start with a :(optional)
	 * 		but will put in the : in the output anyway
	 * @param maxDisplayRows - max rows to display
	 * @param showFooter - shows the footer with the total row count
	 * @param showSQL -shows the sql statement
	 *
	 * @return the table holding the results
	 *
	 * @throws java.sql.SQLException
	 */
	public static Table createTableFromResultSet(String tableHeaderNlsKey, String defaultTableHeader,
			ResultSet resultSet, String sql, String[][] sqlBindVariables, BigInteger maxDisplayRows, boolean showFooter, boolean showSQL)
					throws SQLException
	{

		if (resultSet == null)
		{
			// A null result set is rejected before any metadata is read.
			throw new IllegalArgumentException("Null ResultSet"); //$NON-NLS-1$
		}

		final ResultSetMetaData rsmd = resultSet.getMetaData();

		// Create Report Table with Table Header and Column Headers

		Table lTable = ReportElementFactory.createTable();
		Header lTableHeader = ReportElementFactory.createHeader(tableHeaderNlsKey, defaultTableHeader);

		final List<Header> lColumnHeaders = new ArrayList<Header>(rsmd.getColumnCount());

		List<RowCell> lRowCells = null;

		String footer = null;
		int count = 0;
		boolean hasLeadingTrailingSpaces = false;
		boolean maxRowsReached = false;
		
		// A null maxDisplayRows means every row of the result set is added.
		boolean showMaxRows = (maxDisplayRows != null);
		
		// Build the Table header
		lTable.setTableHeader(lTableHeader);

		// Build the Column Headers
		for (int i = 0; i < rsmd.getColumnCount(); i++)
		{
			Header lHeader = ReportElementFactory.createHeader(
						null,
						getColumnHeaderFormatted(rsmd.getColumnLabel(i + 1)));
			lColumnHeaders.add(lHeader);
		}

		// Add Column headers to the table
		lTable.addColumnHeaders(lColumnHeaders);
		
		// Populate data into the table 
		final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z"); //$NON-NLS-1$

		// Rows are read from the current cursor position onward. After a break the remaining rows
		// stay unread. The result set is never closed here and remains the caller's to close.
		while (resultSet.next())
		{
			// New row so create a new list of RowCells
			lRowCells = new ArrayList<RowCell>(rsmd.getColumnCount());

			// Build RowCells
			for (int i = 0; i < rsmd.getColumnCount(); i++)
			{
				RowCell lRowCell;

				// Timestamp columns are fetched with getTimestamp and formatted in the JVM default time
				// zone, with the zone name in the output. A SQL NULL gives an empty cell text
				// rather than null.
				if(rsmd.getColumnType(i+1) == Types.TIMESTAMP)
				{
					// Format the date accordingly
					String sDate = "";		
					if(resultSet.getTimestamp(i+1) != null)
					{
						sDate = sdf.format(resultSet.getTimestamp(i+1));
					}
					// Create the RowCell
					lRowCell =  ReportElementFactory.createRowCell(ReportElementFactory.createMessage(null, sDate));
				}
				else if(rsmd.getColumnType(i+1) == Types.VARCHAR)
				{
					// Handled like the String case below; leading or
					// trailing spaces are kept as they are.

					String varCharColumnValue = resultSet.getString(i+1);

					// A SQL NULL gives a cell whose default text is null. The value is not
					// trimmed.
					lRowCell =  ReportElementFactory.createRowCell(ReportElementFactory.createMessage(null, varCharColumnValue));

				}
				else
				{
					// Every other column type is shown through getString, so its text form depends
					// on the driver.
					lRowCell =  ReportElementFactory.createRowCell(ReportElementFactory.createMessage(null, resultSet.getString(i+1)));
				}

				// Add the newly created RowCell
				lRowCells.add(lRowCell);
			}

			// Create a new row object with its list of RowCells
			TableRow lRow = ReportElementFactory.createTableRow(lRowCells);

			// Add the newly created row to the table
			lTable.addTableRow(lRow);

			count++;
			
			// maxDisplayRows is checked only after the row has been added, so a limit of 5 stops
			// after the fifth row, and a limit of 0 or below still lets exactly one row through.
			// intValue keeps only the low 32 bits of the BigInteger, so a limit beyond the int
			// range can come out small or negative. The inner null test never changes the outcome
			// because showMaxRows already requires a non-null limit.
			if (showMaxRows && (count >= (maxDisplayRows == null ? 0 : maxDisplayRows.intValue())))
			{
				maxRowsReached = true;
				break;
			}
		}
		
		// The footer starts as an empty string, not null, because the parts below are appended
		// with +=. Appending to null would put the text "null" at the front.
		footer = "";
		if (showSQL && sql != null)
		{
			// replace the binding variables with the values
			sql = resolveSqlStatement(sql, sqlBindVariables);
			
			ResourceRef pSQLString = TestReportAPIMsg.MSG_REPORTAPI_SQL;
			
			// Footer layout is the SQL message text, then the statement with bind variables
			// resolved, then " \n".
			footer += pSQLString.getString() + sql + " \n"; //$NON-NLS-1$
		}

		if (showFooter)
		{
			if (showSQL) 
				footer += " --- ";

			ResourceRef pCntString = TestReportAPIMsg.MSG_REPORTAPI_ROWCNT;
			// The count is the number of rows placed in the table, so it is capped by
			// maxDisplayRows rather than being the size of the result set. The message text
			// follows the number directly, with no separator added here.
			footer += (lTable.getTableRows().size() + pCntString.getString());
		}

	    // Add the footer as a summary info
        if (showFooter || showSQL)
        {
            Message msg = ReportElementFactory.createMessage(null, footer);
            if (msg != null)
            {
                SummaryInfo summ = ReportElementFactory.CreateSummaryInfo(msg);
                lTable.setSummary(summ);
            }
        }

		return lTable;
	}


	/**
	 * creates a table from a resultset with a thresh hold of maximum rows to report
	 *
	 * <p>
	 * when you choose to use this method the following assumptions are made
	 *
	 * a) The column header labels are taken from what the user typed in his/her SQL statements
	 *
	 * @param resultSet
	 * @param sql
	 * @param sqlBindVariables - The SQL bind variables where the first column can start with a :(optional)
	 * 		but will put in the : in the output anyway
	 * @param maxDisplayRows - max rows to display
	 * @param showFooter - shows the footer with the total row count
	 * @param showSQL -shows the sql statement
	 * @param nRowsThreshold - the # of rows threshold for using the result ranges from:
	 *			 0...
	 *		 if 0(zero) the table or report will not be executed
	 *		 if -1 the table or report is always executed even when no exceptions or flagged condition
	 *			 was found by the system
	 *		 if greater than 0 the table gets displayed when the number of rows exceeds this length
	 *
	 * @return the table holding the results, or null
	 *
	 * @throws java.sql.SQLException
	 */
	public static Table createTableFromResultSetWithRowCountThreshold(String tableHeaderNlsKey, String defaultTableHeader,
			ResultSet resultSet, String sql, String[][] sqlBindVariables,
			BigInteger maxDisplayRows, boolean showFooter,
			boolean showSQL, int nRowsThreshold) throws SQLException
	{

		if (resultSet == null)
		{
			throw new IllegalArgumentException("Null ResultSet"); //$NON-NLS-1$
		}

		// A threshold of 0 returns null before the result set is read or moved.
		if (nRowsThreshold == 0)
		{
			return null;
		}

		if (nRowsThreshold > 0)
		{
			int count = 0;

			// last() and getRow() need a scrollable result set; with a forward-only one JDBC
			// throws SQLException here. getRow() returns 0 when there is no current row, which is
			// how an empty result is seen as a count of 0.
			resultSet.last();
			count= resultSet.getRow();

			// A table is built only when the row count is strictly greater than the threshold.
			// With a threshold of 10, a result of 10 rows returns null and a result of 11 rows
			// returns a table.
			if (count <= 0 ||
				count <= nRowsThreshold)
			{
				return null;
			}

			// The cursor has to go back before the first row, because the count step left it on
			// the last row and the table builder reads with next(). A negative threshold skips
			// the count step, so the result set need not be scrollable then.
			resultSet.beforeFirst();
		}

		return createTableFromResultSet(tableHeaderNlsKey, defaultTableHeader, resultSet, sql, sqlBindVariables,
									    maxDisplayRows, showFooter, showSQL);
	}

	
	/**
	 * creates a table from a resultset
	 *
	 * <p>
	 * when you choose to use this method the following assumptions are made
	 *
	 * a) The column header labels are taken from what the user typed in his/her SQL statements
	 *
	 * @param resultSet
	 * @param sql
	 * @param maxDisplayRows
	 * @throws java.sql.SQLException
	 */
	public static Table createTableFromResultSet(
	        String tableHeaderNlsKey, String defaultTableHeader,
	        ResultSet resultSet, String sql, BigInteger maxDisplayRows,
	        boolean showFooter,
	        boolean showSQL)
	                throws SQLException
    {
        // Same as the full overload with no bind variables. Placeholders in the shown SQL stay as
        // typed.
        return createTableFromResultSet(tableHeaderNlsKey, defaultTableHeader,
                resultSet, sql, (String[][]) null, maxDisplayRows, showFooter, showSQL);
    }

	/**
	 * Method name : resolveSqlStatement
	 * resolves any bind variables into it actual values
	 * 
	 * @param sqlStatement
	 * @param bindValues
	 *
	 * @return resolved sql statement
	 */
    public static String resolveSqlStatement(String sqlStatement, String[][] bindValues)
    {
    	if (bindValues != null)
    	{
    		for (int i=0;i < bindValues.length; i++)
    		{
    			// Entries with fewer than two elements are skipped, and so are entries whose name
    			// or value is null. A value is never replaced by an empty result in those cases,
    			// and the statement stays as it was.
    			if (bindValues[i].length > 1)
    			{
    				// bindValues[i][0] has the variable name,
    				//			bindValues[i][1] has the value
    				if (bindValues[i][0] != null &&
    					bindValues[i][1] != null)
    				{
    						// check first if the bind var has a prefix(":")

    						// if there is not prefix input it to the start of the name
    						if (!bindValues[i][0].startsWith(":")) //$NON-NLS-1$
    						{
    							// The bind name and the value are both taken literally. A match is
    							// replaced only when it is not the start of a longer bind name.
    							// Entries are applied in array order, each to the text the earlier
    							// entries already rewrote.
    							sqlStatement = sqlStatement.replaceAll(Pattern.quote(":" + bindValues[i][0]) + "(?!\\w)", Matcher.quoteReplacement(bindValues[i][1])); //$NON-NLS-1$ //$NON-NLS-2$
    						}
    						else
    						{
    							// the binding variable already carries its prefix
    							sqlStatement = sqlStatement.replaceAll(Pattern.quote(bindValues[i][0]) + "(?!\\w)", Matcher.quoteReplacement(bindValues[i][1])); //$NON-NLS-1$
    						}
    				}
    			}
    		}
    	}

		return sqlStatement;
    }

    /**
     * Method name : getColumnHeaderFormatted
     * For column headers with length > 20 try to do a soft wrap
     * on the header to improve readability
     *
     * @param header the column label
     *
     * @return String
     */
    private static String getColumnHeaderFormatted(String header)
    {
    	StringBuffer s = null;

    	// Headers of 20 characters or fewer, and longer headers with no underscore, are returned
    	// unchanged. For example, "FIRST_NAME_OF_THE_EMPLOYEE" (26 characters) is cut after the
    	// last underscore within the first 20 characters, at index 17. That gives
    	// "FIRST_NAME_OF_THE_" + "\n" + "EMPLOYEE", and the underscore stays at the end of the
    	// line.
    	if (header.length() > BREAK_HEADER_LENGTH)
    	{
            int first = header.indexOf('_');
            if (first > -1)
            {
	            // The extra 10 is only an initial capacity for the inserted line breaks. The
	            // buffer grows if more are needed.
	            s = new StringBuffer(header.length() + 10);
	            int last = header.substring(0, BREAK_HEADER_LENGTH).lastIndexOf("_"); //$NON-NLS-1$
	            if (last > -1)
	            {
	            	s.append(header.substring(0, last + 1));
	            	// indicate wrapping
	            	s.append("\n"); //$NON-NLS-1$
	            	s.append(getColumnHeaderFormatted(
	            					header.substring(last+1)));
	            }
	            else
	            {
	            	// This branch is reached only when no underscore falls in the first 20
	            	// characters, so the split is at the first underscore, at index 20 or later.
	            	// Each recursive call gets a strictly shorter tail, so the recursion ends.
	            	s.append(header.substring(0, first + 1));
	            	// indicate wrapping
	            	s.append("\n"); //$NON-NLS-1$
	            	s.append(getColumnHeaderFormatted(
	            					header.substring(first+1)));
	            }
            }
    	}
    	// s stays null when no wrap applied, and the original string is returned as it is.
    	return (s == null ? header:s.toString());
    }

	/**
	 * Converts a String[][] to a NameValueList.
	 *
	 * <p>
	 * Arrays with fewer than two elements are skipped.
	 * Only first two elements are used. All other elements are ignored
	 *
	 * @param pNameValuePairs
	 * @return NameValueList
	 */
	public static NameValueList toNameValueList(String[][] pNameValuePairs)
	{
		NameValueList nameValueList = DiagEngineFactory.createNameValueList();
		if (pNameValuePairs != null)
		{
			for (String[] nameValuePair: pNameValuePairs)
			{
				// Pairs with fewer than two elements are skipped, and elements past the second are
				// ignored. For example, {"n","v","x"} gives n=v, and {"n"} gives nothing. Pairs
				// keep their array order.
				if (nameValuePair.length > 1)
				{
					NameValue nv = createNameValue(nameValuePair[0],
							nameValuePair[1]);
					nameValueList.add(nv);
				}
			}
		}
		return nameValueList;
	}
	
	/**
	 * Method name : createLabel
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 * @param pNameValuePairs
	 */
	public static Label createLabel(String pNlsKey, String pDefault,
            String[][] pNameValuePairs)
    {
        Label label = createLabel(pNlsKey, pDefault);
        NameValueList nvList = toNameValueList(pNameValuePairs);
        // The list is added even when empty.
        if (nvList != null) label.addTokens(nvList);
        return label;
    }

	/**
	 * Method name : createHeader
	 * 
	 * @param pNlsKey
	 * @param pDefault
	 * @param pNameValuePairs
	 */
	public static Header createHeader(String pNlsKey, String pDefault,
			String[][] pNameValuePairs)
	{
		Header lHdr = createHeader(pNlsKey, pDefault);
	    NameValueList nvList = toNameValueList(pNameValuePairs);
	    // A header gets tokens only when at least one pair was converted. createLabel adds the
	    // list even when it is empty.
	    if (nvList != null && nvList.size() > 0) lHdr.addTokens(nvList);
	    return lHdr;
	}

	/**
	 * Method name : createDescriptiveHeader
	 * 
	 * create a descriptive header with a name and a description.
	 * Where the description has no tokens
	 * @param pNlsKey
	 * @param pDefault
	 * @param pNlsDescKey
	 * @param pDescription
	 *
	 * @return descriptive header
	 */
	public static DescriptiveHeader createDescriptiveHeader(String pNlsKey,
            String pDefault, String pNlsDescKey, String pDescription)
    {
        // Neither the name nor the description gets tokens.
        Header header = createHeader(pNlsKey, pDefault);
        Label label = createLabel(pNlsDescKey, pDescription);
        DescriptiveHeader descriptiveHeader = createDescriptiveHeader(header, label);
        return descriptiveHeader;
    }

	/**
	 * Method name : createDescriptiveHeader
	 * 
	 * create a descriptive header with tokens
	 * Where both section description and section name
	 * can have tokens
	 *
	 * @param pNlsKey
	 * @param pDefault
	 * @param pNameValuePairs
	 * @param pNlsDescKey
	 * @param pDescription
	 * @param pDescNameValuePairs
	 *
	 * @return descriptive header
	 */
	public static DescriptiveHeader createDescriptiveHeader(String pNlsKey,
                                                            String pDefault,
                                                            String[][] pNameValuePairs,
                                                            String pNlsDescKey,
                                                            String pDescription,
                                                            String[][] pDescNameValuePairs)
    {
        // Name tokens are added only when at least one pair converts, while description tokens are
        // added even when the list is empty.
        Header header = createHeader(pNlsKey, pDefault, pNameValuePairs);
        Label label = createLabel(pNlsDescKey, pDescription, pDescNameValuePairs);
        DescriptiveHeader descriptiveHeader = createDescriptiveHeader(header, label);
        return descriptiveHeader;
    }

	
	/**
	 * Method name : buildError
	 * @param pSeverity
	 * @param pErrorType
	 * @param pTrace
	 * @param pErrorNlsKey
	 * @param pErrorDefault
	 * @param pErrorMsgTokens
	 * @param pErrorMetaLinkId
	 * @param pFixNlsKey
	 * @param pFixDefault
	 * @param pFixMsgTokens
	 * @param pFixMetaLinkId
	 * 
	 * @return errorinfo
	 */
    private static ErrorInfo buildError(
            ErrorInfo.Severity pSeverity,
            ErrorInfo.ErrorType pErrorType, 
            Throwable pTrace, 
            String pErrorNlsKey,
            String pErrorDefault, 
            String[][] pErrorMsgTokens, 
            String pErrorMetaLinkId, 
            String pFixNlsKey,
            String pFixDefault, 
            String[][] pFixMsgTokens, 
            String pFixMetaLinkId)
    {
        ErrorInfo lErrorInfo = createErrorInfo();

        // Any error type other than DIAGNOSTIC is stored as EXECUTION. Only EXECUTION keeps
        // pTrace, so a trace passed with DIAGNOSTIC is dropped. Every caller in this class passes
        // non-null constants; a null here would throw.
        if (pErrorType.compareTo(ErrorInfo.ErrorType.DIAGNOSTIC) == 0)
        {
            lErrorInfo.setErrorType(ErrorInfo.ErrorType.DIAGNOSTIC);
        }
        else
        {
            lErrorInfo.setErrorType(ErrorInfo.ErrorType.EXECUTION);
            lErrorInfo.setTrace(pTrace);
        }

        // Any severity other than WARNING is stored as CRITICAL.
        if (pSeverity.compareTo(ErrorInfo.Severity.WARNING) == 0)
        {
            lErrorInfo.setSeverity(ErrorInfo.Severity.WARNING);
        }
        else
        {
            lErrorInfo.setSeverity(ErrorInfo.Severity.CRITICAL);
        }

        // The message is built directly rather than through buildMessage, so its MsgType is
        // whatever a new Message starts with.
        Message lErrorMsg = createMessage();
        lErrorMsg.setDefault(pErrorDefault);
        lErrorMsg.setNlsKey(pErrorNlsKey);
        // Tokens are added only for a non-empty array.
        if (pErrorMsgTokens != null && pErrorMsgTokens.length > 0)
            lErrorMsg.addTokens(toNameValueList(pErrorMsgTokens));
        // The link is set even when the id is null, unlike buildMessage, which skips a null link.
        lErrorMsg.setLinkToMetalinkNote(pErrorMetaLinkId);
        lErrorInfo.setErrorMsg(lErrorMsg);

        // Every ErrorInfo built here gets a FixInfo with one message, even when all fix arguments
        // are null.
        FixInfo lFixInfo = createFixInfo();
        Message lFixMsg = createMessage();
        lFixMsg.setDefault(pFixDefault);
        lFixMsg.setNlsKey(pFixNlsKey);
        if (pFixMsgTokens != null && pFixMsgTokens.length > 0)
            lFixMsg.addTokens(toNameValueList(pFixMsgTokens));
        lFixMsg.setLinkToMetalinkNote(pFixMetaLinkId);
        lFixInfo.addFixMsg(lFixMsg);
        lErrorInfo.setFixInfo(lFixInfo);

        return lErrorInfo;
    }

    /**
     * creates an exception
     * 
     * @param pTrace
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pFixNlsKey
     * @param pFixDefault
     */
    public static ErrorInfo createException(Throwable pTrace,
                                 String pErrorNlsKey, 
                                 String pErrorDefault,
                                 String pFixNlsKey, 
                                 String pFixDefault)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.EXECUTION, pTrace, 
                pErrorNlsKey, pErrorDefault, (String[][]) null, null, 
                pFixNlsKey, pFixDefault, (String[][]) null, null);
    }

    /**
     * creates an exception
     * 
     * @param pTrace
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pErrorMsgTokens
     * @param pFixNlsKey
     * @param pFixDefault
     */    
    public static ErrorInfo createException(Throwable pTrace,
                                 String pErrorNlsKey,
                                 String pErrorDefault, 
                                 String[][] pErrorMsgTokens,
                                 String pFixNlsKey, 
                                 String pFixDefault)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.EXECUTION, pTrace, 
                pErrorNlsKey, pErrorDefault, pErrorMsgTokens, null, 
                pFixNlsKey, pFixDefault, (String[][]) null, null);
    }
    
    /**
     * creates an exception
     * 
     * @param pTrace
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     */    
    public static ErrorInfo createException(Throwable pTrace,
            String pErrorNlsKey,
            String pErrorDefault,
            String pFixNlsKey, 
            String pFixDefault,
            String[][] pFixMsgTokens)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.EXECUTION, pTrace, 
                pErrorNlsKey, pErrorDefault, (String[][])null, null, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, null);
    }
    
    /**
     * creates an exception
     * 
     * @param pTrace
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pErrorMsgTokens
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     */    
    public static ErrorInfo createException(Throwable pTrace,
            String pErrorNlsKey,
            String pErrorDefault,
            String[][] pErrorMsgTokens, 
            String pFixNlsKey,
            String pFixDefault,
            String[][] pFixMsgTokens)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.EXECUTION, pTrace, 
                pErrorNlsKey, pErrorDefault, pErrorMsgTokens, null, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, null);
    }
    
    /**
     * creates an error
     * 
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pFixNlsKey
     * @param pFixDefault
     */
    public static ErrorInfo createError(String pErrorNlsKey,
                                   String pErrorDefault,
                                   String pFixNlsKey,
                                   String pFixDefault)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pErrorNlsKey, pErrorDefault, (String[][]) null, null, 
                pFixNlsKey, pFixDefault, (String[][]) null, null);
    }  

    /**
     * creates an error
     * 
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pErrorMsgTokens
     * @param pFixNlsKey
     * @param pFixDefault
     */    
    public static ErrorInfo createError(String pErrorNlsKey,
                                   String pErrorDefault,
                                   String[][] pErrorMsgTokens, 
                                   String pFixNlsKey,
                                   String pFixDefault)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pErrorNlsKey, pErrorDefault, pErrorMsgTokens, null, 
                pFixNlsKey, pFixDefault, (String[][])null, null);
    }
    
    /**
     * creates an error
     * 
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pErrorMsgTokens
     * @param pErrorMetaLinkId
     * @param pFixNlsKey
     * @param pFixDefault
     */    
    public static ErrorInfo createError(String pErrorNlsKey,
            String pErrorDefault,
            String[][] pErrorMsgTokens, 
            String pErrorMetaLinkId,
            String pFixNlsKey,
            String pFixDefault)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pErrorNlsKey, pErrorDefault, pErrorMsgTokens, pErrorMetaLinkId, 
                pFixNlsKey, pFixDefault, (String[][])null, null);
    }
    
    /**
     * creates an error
     * 
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     */    
    public static ErrorInfo createError(String pErrorNlsKey,
            String pErrorDefault,
            String pFixNlsKey, 
            String pFixDefault,
            String[][] pFixMsgTokens)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pErrorNlsKey, pErrorDefault, (String[][])null, null, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, null);
    }
    
    /**
     * creates an error
     * 
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     * @param pFixMetaLinkId
     */    
    public static ErrorInfo createError(String pErrorNlsKey,
            String pErrorDefault,
            String pFixNlsKey, 
            String pFixDefault,
            String[][] pFixMsgTokens, 
            String pFixMetaLinkId)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pErrorNlsKey, pErrorDefault, (String[][])null, null, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, pFixMetaLinkId);
    }
    
    /**
     * creates an error
     * 
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pErrorMsgTokens
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     */    
    public static ErrorInfo createError(String pErrorNlsKey,
            String pErrorDefault,
            String[][] pErrorMsgTokens,
            String pFixNlsKey,
            String pFixDefault,
            String[][] pFixMsgTokens)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pErrorNlsKey, pErrorDefault, pErrorMsgTokens, null, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, null);
    }
    
    /**
     * creates an error
     * 
     * @param pErrorNlsKey
     * @param pErrorDefault
     * @param pErrorMsgTokens
     * @param pErrorMetaLinkId
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     * @param pFixMetaLinkId
     */   
    public static ErrorInfo createError(String pErrorNlsKey,
            String pErrorDefault,
            String[][] pErrorMsgTokens,
            String pErrorMetaLinkId,
            String pFixNlsKey,
            String pFixDefault,
            String[][] pFixMsgTokens,
            String pFixMetaLinkId)
    {
        return buildError(
                ErrorInfo.Severity.CRITICAL, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pErrorNlsKey, pErrorDefault, pErrorMsgTokens, pErrorMetaLinkId, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, pFixMetaLinkId);
    }
    
    /**
     * creates a warning
     * 
     * @param pWarningNlsKey
     * @param pWarningDefault
     * @param pFixNlsKey
     * @param pFixDefault
     */    
    public static ErrorInfo createWarning(String pWarningNlsKey,
            String pWarningDefault,
            String pFixNlsKey,
            String pFixDefault)
    {
        return buildError(
                ErrorInfo.Severity.WARNING, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pWarningNlsKey, pWarningDefault, (String[][])null, null, 
                pFixNlsKey, pFixDefault, (String[][])null, null);
    }   
    
    /**
     * creates a warnings
     * 
     * @param pWarningNlsKey
     * @param pWarningDefault
     * @param pWarningMsgTokens
     * @param pFixNlsKey
     * @param pFixDefault
     */    
    public static ErrorInfo createWarning(String pWarningNlsKey,
            String pWarningDefault,
            String[][] pWarningMsgTokens,
            String pFixNlsKey,
            String pFixDefault)
    {
        return buildError(
                ErrorInfo.Severity.WARNING, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pWarningNlsKey, pWarningDefault, pWarningMsgTokens, null, 
                pFixNlsKey, pFixDefault, (String[][])null, null);
    }
    
    /**
     * creates a warnings
     * 
     * @param pWarningNlsKey
     * @param pWarningDefault
     * @param pWarningMsgTokens
     * @param pWarningMetaLinkId
     * @param pFixNlsKey
     * @param pFixDefault
     */    
    public static ErrorInfo createWarning(String pWarningNlsKey,
            String pWarningDefault,
            String[][] pWarningMsgTokens,
            String pWarningMetaLinkId,
            String pFixNlsKey,
            String pFixDefault)
    {
        return buildError(
                ErrorInfo.Severity.WARNING, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pWarningNlsKey, pWarningDefault, pWarningMsgTokens, pWarningMetaLinkId, 
                pFixNlsKey, pFixDefault, (String[][])null, null);
    }
    
    /**
     * creates a warnings
     * 
     * @param pWarningNlsKey
     * @param pWarningDefault
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     */    
    public static ErrorInfo createWarning(String pWarningNlsKey,
            String pWarningDefault,
            String pFixNlsKey,
            String pFixDefault,
            String[][] pFixMsgTokens)
    {
        return buildError(
                ErrorInfo.Severity.WARNING, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pWarningNlsKey, pWarningDefault, (String[][])null, null, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, null);
    }
    
    /**
     * creates a warnings
     * 
     * @param pWarningNlsKey
     * @param pWarningDefault
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     * @param pFixMetaLinkId
     */    
    public static ErrorInfo createWarning(String pWarningNlsKey,
            String pWarningDefault,
            String pFixNlsKey,
            String pFixDefault,
            String[][] pFixMsgTokens,
            String pFixMetaLinkId)
    {
        return buildError(
                ErrorInfo.Severity.WARNING, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pWarningNlsKey, pWarningDefault, (String[][])null, null, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, pFixMetaLinkId);
    }
    
    /**
     * creates a warnings
     * 
     * @param pWarningNlsKey
     * @param pWarningDefault
     * @param pWarningMsgTokens
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     */    
    public static ErrorInfo createWarning(String pWarningNlsKey,
            String pWarningDefault,
            String[][] pWarningMsgTokens,
            String pFixNlsKey,
            String pFixDefault,
            String[][] pFixMsgTokens)
    {
        return buildError(
                ErrorInfo.Severity.WARNING, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pWarningNlsKey, pWarningDefault, pWarningMsgTokens, null, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, null);
    }
    
    /**
     * creates a warnings
     * 
     * @param pWarningNlsKey
     * @param pWarningDefault
     * @param pWarningMsgTokens
     * @param pWarningMetaLinkId
     * @param pFixNlsKey
     * @param pFixDefault
     * @param pFixMsgTokens
     * @param pFixMetaLinkId
     */   
    public static ErrorInfo createWarning(String pWarningNlsKey,
            String pWarningDefault,
            String[][] pWarningMsgTokens,
            String pWarningMetaLinkId,
            String pFixNlsKey,
            String pFixDefault,
            String[][] pFixMsgTokens,
            String pFixMetaLinkId)
    {
        return buildError(
                ErrorInfo.Severity.WARNING, ErrorInfo.ErrorType.DIAGNOSTIC, null, 
                pWarningNlsKey, pWarningDefault, pWarningMsgTokens, pWarningMetaLinkId, 
                pFixNlsKey, pFixDefault, pFixMsgTokens, pFixMetaLinkId);
    }    

    public static LinkToken createLinkToken()
	{
		return ReportExtnFactory.createLinkTokenExtn();
	}
    
    public static LinkToken createLinkToken(String pTokenName, Message pMessage)
    {    
        return buildLinkToken(pTokenName, pMessage);
    }
    
    public static LinkToken createLinkTokenForSupportNote(String pTokenName, String pSupportNoteId)
    {    
        return buildLinkToken(pTokenName, pSupportNoteId);
    }
    
    @Deprecated
    public static LinkToken createLinkTokenForMetalinkNote(String pTokenName, String pMetalinkNoteId)
    {    
        // Always returns null without building a token.
        return null;
    }
    
    private static LinkToken buildLinkToken(String pName, Message pMessage)
    {    
    	LinkToken lLinkToken = createLinkToken();

    	// The name is wrapped in braces, so "note" becomes "{note}".
    	lLinkToken.setName("{" + pName + "}"); //$NON-NLS-1$ //$NON-NLS-2$
		lLinkToken.setMessage(pMessage);
		
		return lLinkToken;
    }

    private static LinkToken buildLinkToken(String pTokenName, String pMetalinkNoteId)
    {    
    	LinkToken lLinkToken = createLinkToken();

    	lLinkToken.setName("{" + pTokenName + "}"); //$NON-NLS-1$ //$NON-NLS-2$

    	// The support note id serves as both the default text and the link of a NORMAL message
    	// that has no NLS key.
    	lLinkToken.setMessage(buildMessage(Message.MsgType.NORMAL, null, pMetalinkNoteId, (String[][]) null, pMetalinkNoteId));

		return lLinkToken;
    }

}
