/*
 * Keeps diagnostic documents in a Lucene index on disk and answers field, wildcard, range and
 * whole-field queries on it. Each write (add, delete by primary fields, delete all) goes through
 * updateIndex, which opens the directory, waits for the write lock in getIndexWriter, applies the
 * change, commits, and closes the writer and directory again. Reads share one cached read-only
 * reader in m_reader. getIndexSearcher hands it out with an extra reference, and search gives that
 * reference back once the hits have been rebuilt as DiagDocument objects. Writes and the cache are
 * guarded by this object's monitor, and the lock file in the index folder guards against other
 * writers. The verify methods and main drive these operations as a manual test.
 */
package oracle.dfw.healthtest.fs.index;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.lock.DiagFSLockFactory;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.KeywordTokenizer;
import org.apache.lucene.analysis.LowerCaseFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.Fieldable;
import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryParser.MultiFieldQueryParser;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TermRangeQuery;
import org.apache.lucene.search.TopScoreDocCollector;
import org.apache.lucene.search.WildcardQuery;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.store.LockObtainFailedException;
import org.apache.lucene.store.SimpleFSLockFactory;
import org.apache.lucene.util.ThreadInterruptedException;
import org.apache.lucene.util.Version;

public class LuceneIndexEngine extends AbstractDiagIndexEngine 
{
	
	private static LCMLog mLog = LCMLogFactory.getLog(LuceneIndexEngine.class);
	
	/**
	 * Passed to the filter, the writer config and the query parser, so all of them follow the same
	 * version's behavior.
	 */
	static final Version CURRENT_LUCENE_VERSION = Version.LUCENE_34;

	/**
	 * Name of the lock file that Lucene's IndexWriter keeps in the index folder; getIndexWriter
	 * polls for it before it tries to open a writer.
	 */
	private static final String WRITE_LOCK_FILE = "write.lock";

	/**
	 * Indexes each searchable value as one lowercased term, the form in which populateTerm builds
	 * the term and wildcard queries, so that values with spaces or hyphens match whole.
	 */
	private Analyzer analyzer = new Analyzer() {
		public TokenStream tokenStream(String fieldName, Reader reader) {
			return new LowerCaseFilter(CURRENT_LUCENE_VERSION, new KeywordTokenizer(reader));
		}
	};

	/**
	 * Shared by searches and guarded by this object's monitor. The cache owns one reference, and
	 * each searcher handed out adds one more, so the reader closes only when the cache and every
	 * running search have let go.
	 */
	private IndexReader m_reader = null;


	/**
	 * Opens nothing here: the directory and writer are opened on each write, and the reader on the
	 * first search.
	 */
	public LuceneIndexEngine(String indexDir) 
	{
		super(indexDir);
	}

	@Override
	public boolean addDocument(DiagDocument diagDoc) 
	{
		// The document replaces any stored document whose primary fields all match, through
		// updateDocument.
		return updateIndex(diagDoc, false, false);
	}

	//update index. 
	//isDeleteOnly false - add the diagDoc.
	//isDeleteOnly true - delete the docs which match the fields in diagDoc.
	//isDeleteAll true - delete all documents in the dir.
	private synchronized boolean updateIndex(DiagDocument diagDoc, boolean isDeleteOnly, boolean isDeleteAll)
	{
		String mthd = "updateIndex()";
		mLog.enter(mthd);
		Directory dir = null;
		IndexWriter writer = null;
		boolean result = false;
		if (mLog.isDebug())
		{
			mLog.debug("updateIndex: isDeleteOnly=" + isDeleteOnly + ", isDeleteAll=" + isDeleteAll + "\nDiagDocument=" + diagDoc.toString());
		}
		
		try
		{	
			// The lock factory keeps Lucene's lock file in the index folder itself.
			SimpleFSLockFactory lockFactory = new SimpleFSLockFactory(m_indexDir);
			dir=FSDirectory.open(new File(m_indexDir), lockFactory);
		} catch (IOException e)
		{
			if (mLog.isError())
			{
				mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_OPEN_DIR.instance(m_indexDir));
			}
		}
		
		// Only the time spent getting the writer, in ms, is handed to setMaxWaittime, and only
		// when a writer was got.
		long st = System.currentTimeMillis();		
		writer = getIndexWriter(dir);
		if (writer == null)
		{
			if (mLog.isWarn())
			{
				mLog.warn(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_WRITER.instance(m_indexDir, "writer is null."));
			}
			// With no writer, the directory is closed and false is returned, so the index is
			// unchanged.
			if (dir != null)
			{
				try{dir.close();} 
				catch (IOException e)
				{
					if (mLog.isError())
					{
						mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_CLOSE_DIR.instance(m_indexDir), e);
					}
				}
			}
			mLog.exit(mthd);
			return false;
		}
		long et=System.currentTimeMillis();
		super.setMaxWaittime(et-st);
			
		// A delete commits inside deleteDocuments; an add commits inside updateDocument.
		if (isDeleteOnly)
		{
			result = deleteDocuments(diagDoc.getPrimaryFields(), writer, true, isDeleteAll);
		}
		else
		{
			result = updateDocument(diagDoc, writer);
		}
		
		// The writer is closed before the directory, because closing it releases the lock file
		// that other writers poll for.
		closeWriter(writer);
		if (dir != null)
		{
			try{dir.close();} 
			catch (IOException e)
			{
				if (mLog.isError())
				{
					mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_CLOSE_DIR.instance(m_indexDir), e);
				}
			}
		}
		mLog.exit(mthd);
		return result;
	}

	private boolean updateDocument(DiagDocument diagDoc, IndexWriter writer)
	{
		String mthd = "updateDocument";
		mLog.enter(mthd);
		// The delete is not committed on its own. Delete and add share one commit, so a reader
		// sees either the old or the new document, never neither. If the delete fails, the add and
		// commit still run and the result stays false.
		boolean result = deleteDocuments(diagDoc.getPrimaryFields(), writer, false, false);
		try
		{
			// The result is false if the add fails. An add or commit exception is logged, the
			// uncommitted changes are rolled back and the result is false.
			result &= addDocument(diagDoc, writer);				
			
			writer.commit();
		} 
		catch (CorruptIndexException e)
		{
			if (mLog.isError())
			{
				mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_WRITE_DOC.instance(m_indexDir), e);			
			}
			result = false;
			// Rolling back drops the uncommitted delete together with the failed add; in this
			// Lucene version it also closes the writer.
			rollbackWriter(writer);
		} 
		catch (IOException e)
		{
			if (mLog.isError())
			{
				mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_WRITE_DOC.instance(m_indexDir), e);			
			}
			result = false;
			rollbackWriter(writer);
		}
		
		mLog.exit(mthd);
		return result;
	}
	
	/**
	 * shouldCommit is false when called from updateDocument, which commits after its own add. A
	 * writer failure is logged and the result is false.
	 */
	private boolean deleteDocuments(List<DiagField> primaryFields, IndexWriter writer, boolean shouldCommit, boolean isDeleteAll)
	{
		String mthd = "deleteDocuments";
		mLog.enter(mthd);
		if (writer == null)
		{
			if (mLog.isDebug())
			{
				mLog.debug("IndexWriter is null.");
			}
			mLog.exit(mthd);
			return false;
		}
		
		try
		{
			// deleteAll ignores primaryFields, which lets removeAll pass an empty document.
			if (isDeleteAll)
			{
				if (mLog.isDebug())
				{
					mLog.debug("calling deleteAll...");
				}
					
				writer.deleteAll();
				if (shouldCommit)
				{
					if (mLog.isDebug())
					{
						mLog.debug("committing deleteAll...");
					}
					writer.commit();
				}
				mLog.exit(mthd);
				return true;
			}
			
			// Every primary field must match. Example: with name0_1=value0_1 and id=5, only
			// documents holding both terms are deleted. An empty list gives an empty BooleanQuery,
			// which matches nothing.
			Query query = getQuery(primaryFields);
			if (mLog.isDebug())
			{
				mLog.debug("calling deleteDocuments with query '"+query.toString()+"'...");
			}
			writer.deleteDocuments(query);
			if (shouldCommit)
			{
				if (mLog.isDebug())
				{
					mLog.debug("committing deleteDocuments...");
				}
				writer.commit();
			}
		} catch (IOException e)
		{
			if (mLog.isError())
			{
				mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_DELETE_DOC.instance(m_indexDir), e);
			}
			mLog.exit(mthd);
			return false;
		}
		mLog.exit(mthd);
		return true;		
	}
	
	/**
	 * Builds one Lucene document from every field of diagDoc, primary or not, and adds it
	 * uncommitted; the caller commits, and writer exceptions reach the caller.
	 */
	private boolean addDocument(DiagDocument diagDoc, IndexWriter writer) throws CorruptIndexException, IOException
	{
		String mthd = "addDocument";
		mLog.enter(mthd);
		
		if (writer == null || diagDoc==null)
		{
			if (mLog.isDebug())
			{
				mLog.debug("indexWriter or diagDoc is null.");
			}
			return false;
		}
		
		List<DiagField> fields = diagDoc.getFields();
		Document doc = new Document();
		for (DiagField f : fields)
		{
			doc.add(populateLuceneField(f));
		}
		if (mLog.isDebug())
		{
			mLog.debug("add doc to the index :"+m_indexDir+".\n"+doc.toString());
		}
		writer.addDocument(doc);
		mLog.exit(mthd);
		return true;
	}
	
	/**
	 * Tries up to getWriteLockRetry times. Each attempt polls every getWriteLockRetryWait ms until
	 * the lock file is gone or the timeout passes, and opens a writer only if the file is gone.
	 * Example: with 3 retries, a 1000 ms timeout and a 100 ms wait, a lock that is never released
	 * costs about 3 seconds before null is returned. A lock failure, a Lucene interrupt or another
	 * exception uses up one retry; a corrupt index or any other IO error ends the loop.
	 */
	private synchronized IndexWriter getIndexWriter(Directory dir)
	{
		String mthd = "getIndexWriter";
		mLog.enter(mthd);
		IndexWriter writer = null;

		IndexWriterConfig config = null;
		
  	config = new IndexWriterConfig(CURRENT_LUCENE_VERSION, analyzer);
		config.setOpenMode(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
		// With this timeout, the IndexWriter constructor itself also waits for the lock before it
		// fails.
		config.setWriteLockTimeout(DiagFSLockFactory.getWriteLockTimeout());
		int lockRetry = DiagFSLockFactory.getWriteLockRetry();
		long lockWait = DiagFSLockFactory.getWriteLockRetryWait();
		if (mLog.isDebug()){
			mLog.debug("\nwriteLockRetry="+lockRetry + "\nwriteLockRetryWait="+lockWait);
		}
		while (writer == null && lockRetry > 0)
		{
			long now = System.currentTimeMillis();
			long waitTimeout = now + DiagFSLockFactory.getWriteLockTimeout();
		
			try
			{
				while (dir.fileExists(WRITE_LOCK_FILE) && now < waitTimeout)				{					
					if (mLog.isDebug())
					{
						mLog.debug("index "+m_indexDir+" is locked. wait "+lockWait+" ms for retry.");
					}
	
					try
					{
						// wait needs the monitor of the object it is called on, so waiting on the
						// thread's own monitor serves as a timed pause that an interrupt can end.
						synchronized(Thread.currentThread()) {
							Thread.currentThread().wait(lockWait);			
						}
					}
					catch (InterruptedException e)
					{
						// An interrupt is logged, the interrupt status is kept and no writer is
						// returned.
						if (mLog.isError())
						{
							mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_WRITER.instance(m_indexDir,e.toString()), e);
						}
						Thread.currentThread().interrupt();
						mLog.exit(mthd);
						return null;
					}
					now = System.currentTimeMillis();
				}
				if (mLog.isDebug())
				{
					mLog.debug("creating indexWriter for "+m_indexDir);
				}
				
				// The file may still be there after the timeout; then no writer is made, and this
				// attempt counts as used.
				if (!dir.fileExists(WRITE_LOCK_FILE))
				{
					writer = new IndexWriter(dir, config);					
				}
			} 
			catch (CorruptIndexException e)
			{
				closeWriter(writer);
				if (mLog.isError())
				{
					mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_WRITER.instance(m_indexDir,e.toString()), e);
				}
				break;
			} 
			catch (LockObtainFailedException e)
			{
				// LockObtainFailedException and CorruptIndexException extend IOException, so their
				// catches must come before the IOException catch. A lost lock race is logged only
				// at debug level and leads to the next retry.
				if (mLog.isDebug())
				{
					mLog.debug(DiagFileStoreMsg.MSG_INDEX_LUCENE_LOCKED.instance(m_indexDir));
				}
				closeWriter(writer);
			} 
			catch (IOException e)
			{
				closeWriter(writer);
				if (mLog.isError())
				{
					mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_WRITER.instance(m_indexDir,e.toString()), e);
				}
				break;
			} 
			catch (ThreadInterruptedException e)
			{
				closeWriter(writer);
				if (mLog.isError())
				{
					mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_WRITER.instance(m_indexDir,e.toString()), e);
				}
			}
			catch (Exception e)
			{
				closeWriter(writer);
				if (mLog.isError())
				{
					mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_WRITER.instance(m_indexDir,e.toString()), e);
				}
			}
			
			// Each pass uses up one retry, and a fresh config with the same open mode and timeout
			// is built for the next attempt.
			lockRetry--;
			config = null;
  	
			config = new IndexWriterConfig(CURRENT_LUCENE_VERSION, analyzer);
			config.setOpenMode(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
			config.setWriteLockTimeout(DiagFSLockFactory.getWriteLockTimeout());

			if (mLog.isDebug()){
				mLog.debug("retry to get index writer.");
			}
		}
		mLog.exit(mthd);
		return writer;
	}
	
	/**
	 * Close errors are logged and not rethrown, so callers go on to close the directory.
	 */
	private void closeWriter(IndexWriter writer)
	{
		if (writer!=null)
		{
			try{writer.close();} 
			catch (CorruptIndexException f)
			{
				if (mLog.isError())
				{
					mLog.error("closeWriter",DiagFileStoreMsg.ERR_INDEX_LUCENE_CLOSE_WRITER.instance(m_indexDir),f);
				}
			} 
			catch (IOException f)
			{
				if (mLog.isError())
				{
					mLog.error("closeWriter",DiagFileStoreMsg.ERR_INDEX_LUCENE_CLOSE_WRITER.instance(m_indexDir),f);
				}
			}
		}
		writer = null;
	}

	private void rollbackWriter(IndexWriter writer)
	{
		try{writer.rollback();} 
		catch (IOException f)
		{
			if (mLog.isError())
			{
				mLog.error("rollbackWriter",DiagFileStoreMsg.ERR_INDEX_LUCENE_CLOSE_WRITER.instance(m_indexDir),f);
			}
		}
	}

	/**
	 * Gives back one reference; the reader closes when its count reaches zero.
	 */
	private void releaseReader(IndexReader reader)
	{
		try{reader.decRef();} 
		catch (IOException f)
		{
			if (mLog.isError())
			{
				mLog.error("releaseReader",DiagFileStoreMsg.ERR_INDEX_LUCENE_SEARCH_DOC.instance(m_indexDir),f);
			}
		}
	}

	/**
	 * Keeps one read-only reader across calls and opens a new one when the index has changed, as it
	 * is after a commit or after the index folder was made anew by a refresh (a reopen would reuse
	 * the old readers of segments of the same name). If an open fails, it returns null and the
	 * next call tries again.
	 */
	private synchronized IndexSearcher getIndexSearcher() throws DiagFileStoreException
	{
		String mthd = "getIndexSearcher";
		mLog.enter(mthd);
		if (m_reader==null)
		{
			m_reader = getIndexReader();
		}else
		{
			try {
				if (mLog.isDebug()){
					mLog.debug("reopen indexReader.");
				}
				// isCurrent compares the reader with the latest commit in the folder, so the cache
				// is replaced only after a writer has committed.
				if (!m_reader.isCurrent())
				{
					if (mLog.isDebug()){
						mLog.debug("indexReader is recreated.  close the previous one.");
					}
					// Drops only the cache's own reference; searches that still hold one keep
					// using the old reader until they release it.
					m_reader.decRef();
					m_reader = getIndexReader();
				}
			} catch (CorruptIndexException e)
			{
				if (mLog.isError())
				{
					mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_READER.instance(m_indexDir),e);
				}
				// search(Query) declares no checked exception, so DiagFileStoreException is
				// unchecked and passes through to search's callers.
				throw new DiagFileStoreException(e);
			} catch (IOException e)
			{
				if (mLog.isError())
				{
					mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_READER.instance(m_indexDir),e);
				}
				throw new DiagFileStoreException(e);
			}
		}

		IndexSearcher searcher = null;
		if (m_reader!=null)
		{
			// The extra reference belongs to the caller, who must give it back through
			// releaseReader.
			m_reader.incRef();
			searcher = new IndexSearcher(m_reader);
		}
		mLog.exit(mthd);
		return searcher;
	}
	
	/**
	 * Opens a new reader on each call and returns null when the folder is missing or the open
	 * fails. The caller owns the reader: searchAll closes its own, and getIndexSearcher keeps its
	 * reader as the cache.
	 */
	private synchronized IndexReader getIndexReader()
	{
		String mthd = "getIndexReader";
		mLog.enter(mthd);
		IndexReader reader = null;
		try
		{
			File file = new File(m_indexDir);			
			
			if (!file.exists())
			{
				if (mLog.isError())
				{
					mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_NOT_EXIST_DIR.instance(m_indexDir));
				}
				mLog.exit(mthd);
				return null;
			}			
			SimpleFSLockFactory lockFactory = new SimpleFSLockFactory(m_indexDir);
			Directory dir=FSDirectory.open(file, lockFactory);
			
			// true opens the reader read-only, so it never takes the write lock.
			reader=IndexReader.open(dir, true);
		} catch (IOException e)
		{
			if (mLog.isError())
			{
				mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_READER.instance(m_indexDir), e);
			}
		} catch (ThreadInterruptedException e)
		{
			if (mLog.isError())
			{
				mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_GET_READER.instance(m_indexDir), e);
			}
		}
		mLog.exit(mthd);
		return reader;
	}

	@Override
	public List<DiagDocument> search(DiagField field) 
	{
		List<DiagField> list = new ArrayList<DiagField>();
		list.add(field);
		return search(list);
	}
	
	@Override
	public List<DiagDocument> search(List<DiagField> fields) 
	{
		Query query = getQuery(fields);
		return search(query);
	}

	public List<DiagDocument> search(String fieldName, String lower, String upper, boolean includeLower, boolean includeUpper) 
	{
		// Terms compare as strings, not numbers. Fixed-width values such as yyyyMMdd dates sort
		// correctly, but "9" sorts after "10". The bounds are not lowercased, while the terms of
		// searchable fields are stored in lower case.
		TermRangeQuery rq = new TermRangeQuery(fieldName, lower, upper, includeLower, includeUpper);
		return search(rq);
	}
	
	public List<DiagDocument> search(Query query)
	{		
		String mthd="search(query)";
		mLog.enter(mthd);
		
		List<DiagDocument> diagDocList = new ArrayList<DiagDocument>();

		// A null searcher means no index could be opened, so the result is an empty list.
		IndexSearcher searcher = getIndexSearcher();
		if (searcher==null)
		{
			if (mLog.isDebug())
			{
				mLog.debug("indexSearcher is null.");
			}
			mLog.exit(mthd);
			return diagDocList;
		}
	
		try
		{
			// A null query still passes through finally, so the reference taken in
			// getIndexSearcher is given back.
			if (query==null)
			{
				if (mLog.isDebug())
				{
					mLog.debug("query is null.");
				}
				mLog.exit(mthd);
				return diagDocList;
				
			}
			else
			{
				if (mLog.isDebug())
				{
					mLog.debug("\nindex dir :"+m_indexDir+"\nquery :'"+query.toString()+"'");
				}
			}

			// Only the hitsPerPage best-scoring matches come back, and any further matches are
			// dropped.
			int hitsPerPage = getHitsPerPage();
			TopScoreDocCollector collector = TopScoreDocCollector.create(hitsPerPage, true);
			searcher.search(query, collector);
			ScoreDoc[] hits = collector.topDocs().scoreDocs;
			
			StringBuffer logMsg = new StringBuffer();
			logMsg.append("\n"+hits.length+" docs found");
			for (int i = 0; i < hits.length; i++) 
			{
				int docId = hits[i].doc;
				Document doc = searcher.doc(docId);
				DiagDocument diagDoc = populateDiagDocument(doc);
				diagDocList.add(diagDoc);
				logMsg.append("\n"+diagDoc.toString()+"\n");
			}
			if (mLog.isDebug())
			{
				mLog.debug(logMsg.toString());
			}
			// Closing a searcher built on a supplied reader leaves that reader open; its reference
			// is given back in finally.
			searcher.close();
		} catch (IOException e)
		{
			if (mLog.isError())
			{
				mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_SEARCH_DOC.instance(m_indexDir), e);
			}
		} finally
		{
			releaseReader(searcher.getIndexReader());
		}
		mLog.exit(mthd);
		return diagDocList;
	}

	@Override
	public List<String> searchAll(String fieldName) 
	{
		String mthd = "searchAll";
		mLog.enter(mthd);
		
		List<String> list = new ArrayList<String>();

		if (mLog.isDebug())
		{
			mLog.debug("searchAll for fieldName="+fieldName+".");
		}

		try {
			// Uses its own fresh reader rather than the cache, so it sees the latest commit, and
			// closes that reader afterwards.
			IndexReader reader = getIndexReader();		
			if (reader==null)
			{
				if (mLog.isDebug())
				{
					mLog.debug("indexReader is null.");				
				}
				mLog.exit(mthd);
				return list;
			}
			// The stored values of the documents that are not deleted.
			for (int i = 0; i < reader.maxDoc(); i++)
			{
				// maxDoc counts deleted slots too. Example: with docs 0 and 2 live and doc 1
				// deleted, maxDoc is 3 and at most two values come back. Only the first stored
				// value of the field in each document is read.
				String value = reader.isDeleted(i) ? null : reader.document(i).get(fieldName);
				if (value != null)
				{
					list.add(value);
				}
			}
			reader.close();
		} catch (IOException e) {			
			if (mLog.isError())
			{
				mLog.error(mthd, DiagFileStoreMsg.ERR_INDEX_LUCENE_SEARCH_DOC.instance(m_indexDir), e);
			}
		}
		mLog.exit(mthd);
        return list;
	}

	/**
	 * Parses queryStr over every given field name, lowercased, with the same analyzer, so a clause
	 * that names no field searches all of them. On a parse error it logs the error and returns
	 * null.
	 */
	private Query getQuery(List<DiagField> fields, String queryStr)
	{
		String mthd="getQuery";
		mLog.enter(mthd);
		String fnames[] = new String[fields.size()];
		int i=0;
		for (DiagField f : fields)
		{
			fnames[i++] = f.getName().toLowerCase();
		}
		MultiFieldQueryParser parser = new MultiFieldQueryParser(CURRENT_LUCENE_VERSION, fnames, analyzer);
		try 
		{
			if (mLog.isDebug())
			{
				mLog.debug("parse queryStr '"+queryStr+"'");
			}
			mLog.exit(mthd);
			return parser.parse(queryStr);
		}catch (ParseException e)
		{

			if (mLog.isError())
			{
				mLog.error(mthd,DiagFileStoreMsg.ERR_INDEX_LUCENE_PARSE_QUERY.instance(queryStr), e);
			}
		}
		mLog.exit(mthd);
		return null;
	}

	/**
	 * Joins one MUST clause per field, so a document matches only when every field does. Example:
	 * name0_1=Value0_1 becomes the term query name0_1:value0_1, and value0_* becomes a wildcard
	 * query matching value0_1, value0_2 and so on. Only '*' picks the wildcard form; a value that
	 * holds only '?' is matched as a literal term.
	 */
	private Query getQuery(List<DiagField> fields)
	{
		String mthd = "getQuery(List<DiagField>)";
		mLog.enter(mthd);
		BooleanQuery bq = new BooleanQuery();		
		for (DiagField f : fields)
		{
			Query q2;
			
			if (f.getValue().contains("*"))
			{
				q2 = new WildcardQuery(populateTerm(f, true));
			}
			else 
			{
				q2 = new TermQuery(populateTerm(f, true));
			}
			if (mLog.isDebug())
			{
				mLog.debug("field query '"+q2.toString()+"'");
			}
			bq.add(q2,BooleanClause.Occur.MUST);
		}
		if (mLog.isDebug())
		{
			mLog.debug("query '"+bq.toString()+"'");
		}
			
		mLog.exit(mthd);
		return bq;
	}

	private Query getRangeQuery(DiagField lowerRange, DiagField upperRange, boolean includeLower, boolean includeUpper)
	{
		// Only lowerRange's name is used, and upperRange supplies just its value. Neither bound is
		// lowercased.
		return new TermRangeQuery(lowerRange.getName(), lowerRange.getValue(), upperRange.getValue(), includeLower, includeUpper);
	}
	
	/**
	 * With toLower, the value is lowercased. The name keeps its case, as stored names do. Values
	 * of not-analyzed fields keep their case.
	 */
	private Term populateTerm(DiagField f, boolean toLower)
	{
		if (toLower)
		{
			String str = f.getValue();
			if (str != null)
			{
				str = str.toLowerCase();
			}
			return new Term(f.getName(),str);
		}
		else
		{
			return new Term(f.getName(),f.getValue());
		}
		
	}

	/**
	 * Rebuilds a DiagDocument from the stored fields in stored order. Its third argument receives
	 * isIndexed, which is true for every field populateLuceneField builds, since both of its index
	 * modes index the field.
	 */
	private DiagDocument populateDiagDocument(Document luceneDoc)
	{
		@SuppressWarnings("unchecked")
		List<Fieldable> list = luceneDoc.getFields();
		DiagDocument doc = new DiagDocumentImpl();
		for (int i=0;i<list.size();i++)
		{
			Fieldable f = list.get(i);
			// Each field keeps its own stored value, so repeated names keep all their values.
			// Fields are rebuilt as non-primary.
			String value = f.stringValue();
			doc.addField(new DiagFieldImpl(f.name(), value, f.isIndexed()),false);
		}
		return doc;
	}
	
	private Field populateLuceneField(DiagField field) 
	{
		if (field==null)
		{
			return null;
		}
		
		// Searchable fields go through the analyzer, as one lowercased term. The others are indexed
		// as one unchanged term. All are stored so that search results can be rebuilt.
		Field.Index fieldIndex = Field.Index.ANALYZED;
		if (!field.isSearchable())
		{
			fieldIndex = Field.Index.NOT_ANALYZED;
		}
		// A null value is stored as the empty string, so a field read back from the index never
		// has a null value.
		String value = field.getValue();
		if (value == null)
		{
			value = "";
		}
		return new Field(field.getName(), value, Field.Store.YES, fieldIndex);
	}
	
	@Override
	public List<DiagDocument> search(String queryStr) {
		// query string search is not implemented; always returns an empty list
		List<DiagDocument> list = new ArrayList<DiagDocument>();
		return list;
	}

	@Override
	public boolean removeAll()
	{
		// removeAll returns true whatever updateIndex reports. Clearing the cache makes the next
		// search open a new reader on the emptied index.
		updateIndex(new DiagDocumentImpl(), true, true);
		synchronized (this)
		{
			if (m_reader != null)
			{
				releaseReader(m_reader);
			}
			m_reader = null;
		}
		return true;
	}

	@Override
	public boolean removeDocument(List<DiagField> queryFields)
	{
		DiagDocument diagDoc = new DiagDocumentImpl();
		for (DiagField f : queryFields)
		{
			// Each field is marked primary, because deleteDocuments builds its query from primary
			// fields only.
			diagDoc.addField(f, true);
		}
		return updateIndex(diagDoc, true, false);
	}

	@Override
	public boolean removeDocument(String queryStr) {
		// query string removal is not implemented; always reports success
		return true;
	}

	@Override
	public boolean removeDocument(DiagField queryField) 
	{
		// The field is made primary so that it becomes the delete query.
		DiagDocument diagDoc = new DiagDocumentImpl(queryField, true);
		return updateIndex(diagDoc, true, false);
	}
	
	// adds numDoc test documents to the index
    protected void verifyAddDocToIndex(int numDoc)
    {
    	// Example: document 3 holds name3_0=value3_0 through name3_9=value3_9, with name3_1 as its
    	// only primary field. Because adds replace documents by primary fields, a second run
    	// replaces these documents rather than doubling them.
    	DiagDocument diagDoc = new DiagDocumentImpl();
		DiagDocument searchDoc = new DiagDocumentImpl();
		
		String fieldName = "name";
		String fieldValue="value";
    	int numFields = 10;
    	boolean isPrimary=false;
		
		for (int i=0;i<numDoc;i++)
		{
			List<DiagField> flist = new ArrayList<DiagField>();
			for (int n=0;n<numFields;n++)
			{
				DiagField field = new DiagFieldImpl(fieldName+i+"_"+n, fieldValue+i+"_"+n, true);
				flist.add(field);
				isPrimary = false;
				if (n==1)
				{
					isPrimary = true;
				}
				diagDoc.addField(field, isPrimary);				
			}
			// isPrimary still holds its value from n=9, which is false, so location=hq is not
			// primary and is shared by every document.
			DiagField field = new DiagFieldImpl("location", "hq", true);
			diagDoc.addField(field, isPrimary);
			
			if (i==0)
			{
				searchDoc.copy(diagDoc);
			}
			System.out.println(diagDoc.toString());
			
			if (addDocument(diagDoc))
			{
				System.out.println("added document id="+i);
			}
			else
			{
				System.err.println("failed to add document "+i);
			}
			// The same DiagDocument is cleared and reused for the next document.
			diagDoc.clear();
			
		}
    }
    
    private void verfiySearchDate()
    {
    	DiagDocument doc = new DiagDocumentImpl();
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
		Date endDate = new Date(System.currentTimeMillis());
		String dstr= "20110201";
		// Example: ids 1 to 10 get et values 20110201, 20110203 and so on up to 20110219. Each id
		// is primary, so a rerun replaces documents rather than adding more.
		int sd = Integer.valueOf(dstr);
		for (int i=0;i<10;i++)
		{
			
			int docId = i+1;
			doc.addField(new DiagFieldImpl("id", ""+docId, true), true);			
			doc.addField(new DiagFieldImpl("et", ""+sd, true),false);
			sd+=2;
			addDocument(doc);
			doc.clear();
		}

		int st = 20110201;
		int et = 20110314;
		System.out.println("getting "+ st+" TO "+et);
		// All ten et values fall within the string range 20110201 to 20110314, and 20 hits per
		// page lets every one of them come back.
		TermRangeQuery rq = new TermRangeQuery("et", ""+st, ""+et, true, true);
		setHitsPerPage(20);
        List<DiagDocument> list = search(rq);
        for (DiagDocument d : list)
        {
        	List<DiagField> flist = d.getFields();
        	for (DiagField f : flist)
        	{
        		System.out.print(f.getName()+"="+f.getValue()+", ");
        	}
        	System.out.println("  ");
        }
    }
    
    // repeatedly adds a test document until the duration has elapsed
    protected void verifyAddDocToIndex(int threadId, long duration, String id)
    {    
    	DiagDocument diagDoc = new DiagDocumentImpl();
		
		String fieldName = "name";
		String fieldValue="value";
		
		long now = System.currentTimeMillis();
		long et = now + duration;
			
		// The single field is primary, so each add replaces the previous copy and the index keeps
		// one document with this field.
		DiagField field = new DiagFieldImpl(fieldName+id, fieldValue+id, true);
		diagDoc.addField(field, true);	
			
		while (now < et)
		{			
			System.out.println("[thread"+threadId+"]add-------------");
			
			if (addDocument(diagDoc))
			{
				System.out.println("added document id="+id);
			}
			else
			{
				System.err.println("failed to add document "+id);
			}
			now = System.currentTimeMillis();
		}		
    }
    
    protected void verifySearchIndex(int threadId, long duration, String id)
    {
    	DiagDocument searchDoc = new DiagDocumentImpl();
		
		String fieldName = "name"+id;
		String fieldValue="value"+id;
		
		long now = System.currentTimeMillis();
		long et = now + duration;
			
		DiagField field = new DiagFieldImpl(fieldName, fieldValue, true);
		searchDoc.addField(field, true);	
			
		DiagDocument commonDoc= new DiagDocumentImpl();			
		field = new DiagFieldImpl("location", "hq", true);
		commonDoc.addField(field);
		
		// Each pass runs a whole-field scan, a search on the primary field and a location=hq
		// search.
		while (now < et)
		{
			
			System.out.println("[thread"+threadId+"]search-------------");
			searchAll(fieldName);
			search(searchDoc.getFields());
			search(commonDoc.getFields());
			
			now = System.currentTimeMillis();
		}
    }

	private void verifyRemoveDocumentFromIndex(int threadId, long duration, String id)
    {
		String fieldName = "name";
		String fieldValue="value";
		
		long now = System.currentTimeMillis();
		long et = now + duration;
		
		// remove matching item	
		DiagField queryField = new DiagFieldImpl(fieldName+id, fieldValue+id, true);

		// Removal repeats until the duration ends; after the first commit, the later removals
		// match nothing.
		while (now < et)
		{			
			System.out.println("[thread"+threadId+"]remove-------------");	
			removeDocument(queryField);
		
			now = System.currentTimeMillis();			
		}
	}

	/**
     * non thread testing 
     * @param args
     */
	public static void main(String[] args) 
	{
		System.out.println("Verfiy Lucene index engine");
		for (String arg : args)
		{
			System.out.println("arg="+arg);
		}		
		String indexDir = "/tmp/lucenetesting";
		LuceneIndexEngine engine = new LuceneIndexEngine(indexDir);    	
		
    	int numDoc = 10;
    	// add 10 test items
		engine.verifyAddDocToIndex(numDoc);    	

		System.out.println("max waittime="+engine.getMaxWaitTime());

		int threadId=1234;
				
		// remove item	
		engine.verifyRemoveDocumentFromIndex(threadId, 6000, "0_1");
	
		// None of the ten test documents has a field named name84_1, so that search finds them
		// not. The location=hq search finds the test documents that remain.
		engine.verifySearchIndex(threadId, 100, "84_1");
		
		// add removed item back 
		engine.verifyAddDocToIndex(12345, 6000, "0_1");

		engine.verfiySearchDate();
	}
}
