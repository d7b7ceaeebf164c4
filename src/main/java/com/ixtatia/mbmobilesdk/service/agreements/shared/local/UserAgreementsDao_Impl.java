/*
 * Implements UserAgreementsDao on a RoomDatabase by binding values into fixed SQL and reading rows
 * back through cursors. Each insert uses an adapter that binds an entity's fields by column
 * position; each update or delete reuses a shared statement acquired and released around one
 * execution; each query takes a pooled RoomSQLiteQuery. Every write runs in its own transaction,
 * which joins the outer one when called from writeAgreements, so a failure there rolls the whole
 * write back. Nullable values are bound as SQL NULL and read back as null, and booleans travel as
 * 1 or 0.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAgreementsDao_Impl extends UserAgreementsDao {
  // The database every statement runs against; its beginTransaction and endTransaction calls nest,
  // so the helper transactions below join the one writeAgreements opens.
  private final RoomDatabase __db;

  // One insert adapter per table: each holds its INSERT text, compiles it on first use and binds
  // one entity per executed row, so inserting a list runs the statement once per element.
  private final EntityInsertionAdapter<UserAgreements> __insertionAdapterOfUserAgreements;

  private final EntityInsertionAdapter<UserAgreement> __insertionAdapterOfUserAgreement;

  private final EntityInsertionAdapter<AgreementCaption> __insertionAdapterOfAgreementCaption;

  private final EntityInsertionAdapter<AgreementCheckbox> __insertionAdapterOfAgreementCheckbox;

  private final EntityInsertionAdapter<AgreementEntry> __insertionAdapterOfAgreementEntry;

  // Reusable statements for the fixed UPDATE and DELETE queries; a method acquires one, binds it,
  // runs it and releases it in finally so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserAgreements;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAgreementsOfSubsystem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCaptions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCheckboxes;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAcceptedByUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Nothing touches the database here: each adapter and shared statement only keeps its SQL text
  // until first acquired.
  public UserAgreementsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Header rows: agreement_id plus the five texts, locale and country included.
    this.__insertionAdapterOfUserAgreements = new EntityInsertionAdapter<UserAgreements>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a constraint without throwing, so an existing
        // header stays as stored until updateUserAgreements overwrites it.
        return "INSERT OR IGNORE INTO `user_agreements` (`agreement_id`,`locale`,`country_code`,`accept_all_text`,`description`,`title`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAgreements value) {
        // Positions follow the column list: agreement_id at 1 is bound without a null check, while
        // locale through title at 2 to 6 bind NULL when absent.
        stmt.bindString(1, value.getAgreementId());
        if (value.getLocale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocale());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        if (value.getAcceptAllText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAcceptAllText());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
      }
    };
    // Document rows: twenty-three columns, bound by position in the order of the column list.
    this.__insertionAdapterOfUserAgreement = new EntityInsertionAdapter<UserAgreement>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw; nullif(?, 0) sends NULL for an id of 0 so
        // the key is assigned on insert, while a nonzero id is inserted as given.
        return "INSERT OR ABORT INTO `user_agreement` (`id`,`user_agreement_id`,`document_id`,`url`,`document_version`,`display_name`,`locale`,`country_code`,`content_type`,`file_path`,`accepted_by_user`,`subsystem`,`app_id`,`display_order`,`category`,`display_location`,`implicit_consent`,`description`,`mandatory`,`language`,`general_user_agreement`,`checkbox_text`,`title_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAgreement value) {
        // The id is bound as a number even when 0, leaving the substitution to nullif; the
        // agreement key and document id follow at 2 and 3 without null checks.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getAgreementId());
        stmt.bindString(3, value.getDocumentId());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getDocumentVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocumentVersion());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocale());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryCode());
        }
        // content_type, accepted_by_user and subsystem are bound without null checks, so every
        // document row must carry all three.
        stmt.bindString(9, value.getContentType());
        if (value.getFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilePath());
        }
        stmt.bindString(11, value.getAcceptedByUser());
        stmt.bindString(12, value.getSubsystem());
        if (value.getAppId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppId());
        }
        // display_order is an integer column; a null order stays NULL instead of becoming 0.
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDisplayOrder());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategory());
        }
        if (value.getDisplayLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDisplayLocation());
        }
        if (value.getImplicitConsent() == null) {
          stmt.bindNull(17);
        } else {
          // Booleans go in as 1 or 0 and null stays NULL, so a later read can tell an unset flag
          // from false; the same holds for mandatory and general_user_agreement.
          stmt.bindLong(17, value.getImplicitConsent() ? 1 : 0);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        if (value.getMandatory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMandatory() ? 1 : 0);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLanguage());
        }
        if (value.getGeneralUserAgreement() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getGeneralUserAgreement() ? 1 : 0);
        }
        if (value.getCheckboxText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCheckboxText());
        }
        if (value.getTitleText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTitleText());
        }
      }
    };
    // Caption rows are keyed by their uuid string, which the entries of the same write already
    // refer to as their caption id.
    this.__insertionAdapterOfAgreementCaption = new EntityInsertionAdapter<AgreementCaption>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `agreement_caption` (`id`,`agreement_id`,`caption`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgreementCaption value) {
        stmt.bindString(1, value.getUuid());
        stmt.bindString(2, value.getAgreementId());
        stmt.bindString(3, value.getCaption());
      }
    };
    this.__insertionAdapterOfAgreementCheckbox = new EntityInsertionAdapter<AgreementCheckbox>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `agreement_checkbox` (`id`,`agreement_id`,`caption`,`consent_required`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgreementCheckbox value) {
        stmt.bindString(1, value.getUuid());
        stmt.bindString(2, value.getAgreementId());
        stmt.bindString(3, value.getCaption());
        // consent_required is the one nullable column of a checkbox and keeps the same three
        // states as the document flags.
        if (value.getConsentRequired() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getConsentRequired() ? 1 : 0);
        }
      }
    };
    // Entry rows hang from a caption or a checkbox; the parent id they lack is bound as NULL,
    // which loadEntries relies on, and an id of 0 is replaced through nullif as for documents.
    this.__insertionAdapterOfAgreementEntry = new EntityInsertionAdapter<AgreementEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `agreement_entry` (`id`,`agreement_caption_id`,`agreement_checkbox_id`,`display_name`,`document_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgreementEntry value) {
        stmt.bindLong(1, value.getId());
        if (value.getCaptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaptionId());
        }
        if (value.getCheckboxId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckboxId());
        }
        stmt.bindString(4, value.getDisplayName());
        stmt.bindString(5, value.getDocumentId());
      }
    };
    // The WHERE placeholder is the sixth, after the five SET values, which decides the bind
    // positions in updateUserAgreements.
    this.__preparedStmtOfUpdateUserAgreements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_agreements SET locale = ?, country_code = ?, accept_all_text = ?, description = ?, title = ? WHERE agreement_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAgreementsOfSubsystem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_agreement WHERE user_agreement_id = ? AND subsystem = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCaptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM agreement_caption WHERE agreement_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCheckboxes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM agreement_checkbox WHERE agreement_id = ?";
        return _query;
      }
    };
    // The new state is the first placeholder here, ahead of the document id and country code that
    // select the rows.
    this.__preparedStmtOfUpdateAcceptedByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_agreement SET accepted_by_user = ? WHERE document_id = ? AND country_code = ?";
        return _query;
      }
    };
    // No WHERE clause: one execution removes every header row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_agreements";
        return _query;
      }
    };
  }

  // Wraps the insert in a transaction so a list of rows commits together or not at all; inside
  // writeAgreements this joins the outer transaction.
  @Override
  public void insertUserAgreementsIfAbsent(final UserAgreements userAgreements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAgreements.insert(userAgreements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Documents are inserted one by one; if one conflicts, OR ABORT throws, setTransactionSuccessful
  // is skipped and none of the list is kept.
  @Override
  public void insertAgreements(final List<UserAgreement> agreements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAgreement.insert(agreements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Caption rows insert in their own transaction; a conflicting uuid aborts it.
  @Override
  public void insertCaptions(final List<AgreementCaption> captions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgreementCaption.insert(captions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCheckboxes(final List<AgreementCheckbox> checkboxes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgreementCheckbox.insert(checkboxes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both caption and checkbox entries come through here; an empty list inserts nothing but still
  // opens and commits a transaction.
  @Override
  public void insertEntries(final List<AgreementEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgreementEntry.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserAgreements(final String agreementId, final String locale, final String countryCode, final String acceptAllText, final String description, final String title) {
    // Throws if the thread is inside a suspending Room transaction, where this blocking call is
    // not allowed; the data source reaches it from plain IO dispatcher code instead.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and released in finally, so it goes back for
    // reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserAgreements.acquire();
    // agreementId binds at 6 because its placeholder follows the five SET values; locale to title
    // take 1 to 5.
    if (agreementId == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, agreementId);
    }
    if (locale == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, locale);
    }
    if (countryCode == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, countryCode);
    }
    if (acceptAllText == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, acceptAllText);
    }
    if (description == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, description);
    }
    if (title == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, title);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an agreementId with no stored row changes
      // nothing and reports no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserAgreements.release(_stmt);
    }
  }

  @Override
  public void deleteAgreementsOfSubsystem(final String agreementId, final String subsystem) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAgreementsOfSubsystem.acquire();
    if (agreementId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, agreementId);
    }
    if (subsystem == null) {
      _stmt.bindNull(2);
    } else {
      // subsystem is compared as text, so it must equal the stored value exactly; the data source
      // passes the enum name, such as TOAS.
      _stmt.bindString(2, subsystem);
    }
    __db.beginTransaction();
    try {
      // Executes once; documents of other subsystems under the same key are not touched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAgreementsOfSubsystem.release(_stmt);
    }
  }

  @Override
  public void deleteCaptions(final String agreementId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCaptions.acquire();
    if (agreementId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, agreementId);
    }
    __db.beginTransaction();
    try {
      // Removes every caption under the key at once; writeAgreements then inserts the new set
      // within the same outer transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCaptions.release(_stmt);
    }
  }

  @Override
  public void deleteCheckboxes(final String agreementId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckboxes.acquire();
    if (agreementId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, agreementId);
    }
    __db.beginTransaction();
    try {
      // Same as for captions, for the checkbox table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCheckboxes.release(_stmt);
    }
  }

  @Override
  public void updateAcceptedByUser(final String documentId, final String countryCode, final String acceptedByUser) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAcceptedByUser.acquire();
    // Bind order differs from argument order: documentId takes placeholder 2, countryCode 3 and
    // acceptedByUser 1.
    if (documentId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, documentId);
    }
    if (countryCode == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, countryCode);
    }
    if (acceptedByUser == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, acceptedByUser);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAcceptedByUser.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs in its own transaction; a failure leaves every header row in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void writeAgreements(final CombinedUserAgreements entity, final List<String> subsystems,
      final boolean replaceCaptions, final boolean replaceCheckboxes) {
    // The outer transaction: every helper the Kotlin body calls begins and ends a nested
    // transaction that joins this one.
    __db.beginTransaction();
    try {
      // Runs the Kotlin body; if it throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back every insert, update and delete made so far, including those of helpers that
      // had already ended their nested part.
      super.writeAgreements(entity, subsystems, replaceCaptions, replaceCheckboxes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserAgreements loadUserAgreements(final String agreementId) {
    final String _sql = "SELECT * FROM user_agreements WHERE agreement_id = ?";
    // A pooled query with one argument slot, released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (agreementId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, agreementId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the database directly, without copying the cursor into memory and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfAcceptAllText = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_all_text");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final UserAgreements _result;
      // Only the first row is read; with no row the result is null, which the data source's read
      // turns into empty agreements.
      if (_cursor.moveToFirst()) {
        _result = new UserAgreements(
            _cursor.getString(_cursorIndexOfAgreementId),
            _cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale),
            _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode),
            _cursor.isNull(_cursorIndexOfAcceptAllText) ? null : _cursor.getString(_cursorIndexOfAcceptAllText),
            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are closed and released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAgreement> loadAgreements(final String agreementId) {
    // ORDER BY id returns documents in insertion order when ids are assigned on insert; with SOE
    // rows 1 and 2 and TOAS row 3, rewriting SOE adds rows 4 and 5, so reads then list TOAS first.
    final String _sql = "SELECT * FROM user_agreement WHERE user_agreement_id = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (agreementId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, agreementId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agreement_id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDocumentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "document_version");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfAcceptedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_by_user");
      final int _cursorIndexOfSubsystem = CursorUtil.getColumnIndexOrThrow(_cursor, "subsystem");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "display_location");
      final int _cursorIndexOfImplicitConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "implicit_consent");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfGeneralUserAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "general_user_agreement");
      final int _cursorIndexOfCheckboxText = CursorUtil.getColumnIndexOrThrow(_cursor, "checkbox_text");
      final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "title_text");
      // Sized from the row count before iterating; an empty result gives an empty list, never
      // null.
      final List<UserAgreement> _result = new ArrayList<UserAgreement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Nullable columns are checked with isNull before reading; integer flags read back as true
        // when nonzero, so a stored 1 gives true and 0 gives false.
        final UserAgreement _item = new UserAgreement(
            _cursor.getString(_cursorIndexOfDocumentId),
            _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
            _cursor.isNull(_cursorIndexOfDocumentVersion) ? null : _cursor.getString(_cursorIndexOfDocumentVersion),
            _cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),
            _cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale),
            _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode),
            _cursor.getString(_cursorIndexOfContentType),
            _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath),
            _cursor.getString(_cursorIndexOfAcceptedByUser),
            _cursor.getString(_cursorIndexOfSubsystem),
            _cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId),
            _cursor.isNull(_cursorIndexOfDisplayOrder) ? null : _cursor.getInt(_cursorIndexOfDisplayOrder),
            _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory),
            _cursor.isNull(_cursorIndexOfDisplayLocation) ? null : _cursor.getString(_cursorIndexOfDisplayLocation),
            _cursor.isNull(_cursorIndexOfImplicitConsent) ? null : _cursor.getInt(_cursorIndexOfImplicitConsent) != 0,
            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
            _cursor.isNull(_cursorIndexOfMandatory) ? null : _cursor.getInt(_cursorIndexOfMandatory) != 0,
            _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage),
            _cursor.isNull(_cursorIndexOfGeneralUserAgreement) ? null : _cursor.getInt(_cursorIndexOfGeneralUserAgreement) != 0,
            _cursor.isNull(_cursorIndexOfCheckboxText) ? null : _cursor.getString(_cursorIndexOfCheckboxText),
            _cursor.isNull(_cursorIndexOfTitleText) ? null : _cursor.getString(_cursorIndexOfTitleText));
        // id and the agreement key are not constructor arguments, so they are set on the object
        // after it is built.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setAgreementId(_cursor.getString(_cursorIndexOfAgreementId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No ORDER BY is given here, so SQLite does not guarantee the order of captions or checkboxes.
  @Override
  public List<AgreementCaption> loadCaptions(final String agreementId) {
    final String _sql = "SELECT * FROM agreement_caption WHERE agreement_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (agreementId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, agreementId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The uuid field comes from the column named id, matching how the adapter stores it.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final List<AgreementCaption> _result = new ArrayList<AgreementCaption>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AgreementCaption _item = new AgreementCaption(
            _cursor.getString(_cursorIndexOfUuid),
            _cursor.getString(_cursorIndexOfAgreementId),
            _cursor.getString(_cursorIndexOfCaption));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AgreementCheckbox> loadCheckboxes(final String agreementId) {
    final String _sql = "SELECT * FROM agreement_checkbox WHERE agreement_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (agreementId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, agreementId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_required");
      final List<AgreementCheckbox> _result = new ArrayList<AgreementCheckbox>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // consent_required reads back as null, true or false, never turning a NULL into false.
        final AgreementCheckbox _item = new AgreementCheckbox(
            _cursor.getString(_cursorIndexOfUuid),
            _cursor.getString(_cursorIndexOfAgreementId),
            _cursor.getString(_cursorIndexOfCaption),
            _cursor.isNull(_cursorIndexOfConsentRequired) ? null : _cursor.getInt(_cursorIndexOfConsentRequired) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AgreementEntry> loadEntries(final String captionId, final String checkboxId) {
    final String _sql = "SELECT * FROM agreement_entry WHERE agreement_caption_id = ? OR agreement_checkbox_id = ? ORDER BY id";
    // Two argument slots, one per parent id, released in finally with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null id binds SQL NULL, and a comparison with NULL is never true, so only entries of the
    // other, given parent match; null for both returns no rows.
    if (captionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, captionId);
    }
    if (checkboxId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, checkboxId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name, so these positions need not match the table's column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfCaptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_caption_id");
      final int _cursorIndexOfCheckboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_checkbox_id");
      final List<AgreementEntry> _result = new ArrayList<AgreementEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Both parent ids are read as nullable because either may be NULL in the row.
        final AgreementEntry _item = new AgreementEntry(
            _cursor.getString(_cursorIndexOfDocumentId),
            _cursor.getString(_cursorIndexOfDisplayName),
            _cursor.isNull(_cursorIndexOfCaptionId) ? null : _cursor.getString(_cursorIndexOfCaptionId),
            _cursor.isNull(_cursorIndexOfCheckboxId) ? null : _cursor.getString(_cursorIndexOfCheckboxId));
        // The row id is set after construction, as for documents.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO depends on: none, as every column is bound and read as a
  // string, integer or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
