package action

import android.view.View
import com.elnevio.shortplaysforfree.data.adapter.showConfirmDialog
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.databinding.ItemMediaBinding
import com.elnevio.shortplaysforfree.module.editor.HomeTabPageFragment

/**
 * Delete button of a works row (kind 1): asks first, then stops the row if it is playing, closes
 * its slide menu and deletes it.
 */
class DeleteClickListener(
    private val kind: Int,
    private val binding: ItemMediaBinding,
    private val fragment: HomeTabPageFragment,
    private val worksFile: WorksFileEntity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        showConfirmDialog(fragment, "确定删除该作品吗？", {}) {
            if (worksFile.isPlaying.get()) {
                fragment.audioPlayer.stop()
                worksFile.isPlaying.set(false)
            }
            binding.leftSlide.closeMenu()
            HomeTabPageFragment.DeleteEntryAction(worksFile, fragment)()
        }
    }
}
