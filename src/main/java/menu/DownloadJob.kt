package menu

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A download of a publication, as the insert in app.db.query.DaoAction writes it. */
@Entity
data class DownloadJob(
    @PrimaryKey(autoGenerate = true) val djUid: Long = 0,
    val djType: Int = 0,
    val djStatus: Int = 0,
    val djName: String? = null,
    val djPubManifestUrl: String? = null,
    val djPubManifestHash: String? = null,
    val djTimeCreated: Long = 0,
    val djCreationType: Int = 0,
)
