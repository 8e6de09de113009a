package viewhelpers

import android.view.View
import com.elnevio.shortplaysforfree.data.db.AudioWorksDataBase
import com.elnevio.shortplaysforfree.data.event.UpdateWorksListEvent
import com.elnevio.shortplaysforfree.module.editor.HomeTabPageFragment
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import com.welsalia.base.util.IntentStarter
import org.greenrobot.eventbus.EventBus

/**
 * The player's action text (kind 0): saves the result shown in the player to the works list and
 * opens that list; the saved event closes the tool screen.
 */
class ActionClickListener(private val layout: VestAudioPlayerLayout, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val worksFile = layout.worksFile ?: return
        AudioWorksDataBase.getDataBase().worksFileDao.insert(worksFile)
        IntentStarter(layout.context).startFragment(HomeTabPageFragment::class.java.name)
        EventBus.getDefault().post(UpdateWorksListEvent(1001))
    }
}
