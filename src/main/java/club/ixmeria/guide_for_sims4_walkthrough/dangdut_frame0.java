/*
 * Shows the guide's topic list as a fragment and opens a detail screen for the tapped row. Three
 * parallel arrays hold the content: cardtext has the titles, judul2 has the article bodies, and
 * cardimage has the pictures. One list position indexes all three. The ListView's adapter is built
 * from the titles and pictures. A tap sends the title, the body and the position in an Intent to
 * dangdut_how, which picks its picture from its own copy of the image array using that position.
 */
package club.ixmeria.guide_for_sims4_walkthrough;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class dangdut_frame0 extends Fragment {

    /**
     * Row titles, in list order. Entry i must describe the same topic as judul2[i] and
     * cardimage[i]. Nine entries, positions 0 to 8.
     */
    String[] cardtext = {
            "Pick helpful traits",
            "Have a family",
            "Make some extra money",
            "The Secret Cow Seed",
            "Sims Moods",
            "Claim your Reward Lamps",
            "Make some cool pools",
            "Get the Book of Life",
            "Make the tutorials go away"
    };

    /**
     * Article bodies, one per title and in the same order. Each entry is one string joined from
     * several literals, with "\n" between paragraphs. Its trailing newlines go into the TextView
     * of dangdut_how as part of the text. Adding or removing an entry without changing cardtext
     * and both image arrays puts the wrong body under a title.
     */
    String[] judul2 = {
            "There are a host of different traits to give your Sim, but some of them can be helpful to your Sim and their friends and family. If you’re trying to decide between them, there are a few that are more helpful to your Sim’s emotional wellbeing:\n" +
                    "Active – Your Sim will be frequently energised and can even help pump up other Sims. It helps you build the fitness skill faster too.\n" +
                    "Self-Assured – Your Sim will be more confident and this will benefit them in a number of ways, especially in career progression.\n" +
                    "Ambitious – If you’re not going to use instant money cheats, you’ll have to earn money the more traditional (and realistic) way by getting a job. Ambitious Sims get some impressive moodlets from job promotions and it’ll help you get a better job and more money faster.\n" +
                    "Romantic – Just as in real life, the benefits of a WooHoo with a loved one are pretty awesome. So why not make your Sim a Romantic and make it easier to get to fourth base a little quicker?\n" +
                    "\n\n",

            "Playing a lonely Sim in The Sims 4 is much less interesting than playing a whole family. If you have a partner and children (and you will control all these Sims) you will receive additional advantages. Even if you have to control more Sims at the same time your life will be much easier. Your Sim will always be able to fulfill his social needs. Having a family helps you meet some promotion requirements during your careers since they sometimes are focused on social contact (for example you may have to give a tip to someone, have a friend and so on). Additionally this way allows you to play forever since your legacy can be passed from one generation to another and the family's wealth keeps growing through this time." +
                    "\n\n\n",

            "Don't limit yourself to your main career. Thanks to the Writing skill you can write new books and receive daily royalties even as high as 2000 Simoleons. The Painting skill allows you to create and new arts and sell them for even few hundreds Simoleons each. The Programming skill allows you to write new video games, apps or plugins and earn daily royalties for all of them. Theoretically if you would spend your entire time creating new things you could earn even more than thanks to the best careers." +
                    "\n\n\n",

            "A cool option for this game is the famous Cow Seed. It sounds completely outrageous but it's actually pretty neat as far as game bonuses go.\n" +
                    "Fun fact: The official sim-created scientific name for this plant is the \"Laganaphyllis simnovorii\".\n" +
                    "It's basically a cow on a vine and while slightly creepy, it's a blast to take care of since it can be milked and fed and will occasionally reward its owner with some unusual things. It's a perk of following the specific set of guidelines in order to obtain this crazy plant and will look super cool on your front lawn.\n" +
                    "\n\n",

            "In The Sims 4 your Sims will always have an emotion attached to them, whether that’s fine, happy, sad or any other mood. Performing actions can change your Sims mood. For example, sprucing yourself up in the mirror can give your Sim the Confident emotion, which could be just the boost you need to get that promotion.\n" +
                    "There are negative ones to look out for too though. For example, if you push your Sim too hard in the gym, you’ll notice the next day them might be feeling pretty uncomfortable from all those sore muscles." +
                    "  \n\n\n",

            "Anyone who played The Sims 3 and its plethora of Expansions shouldn’t forget to claim their Reward Lamps from EA.\n" +
                    "As a way of saying thanks for playing The Sims 3, EA introduced The Sims 4 Rewards, which rewards gamers with in-game digital content in the latest Sims game for registering The Sims 3 and any expansion packs.\n" +
                    "Each rewards will affect your Sims’ emotions and personalities thanks to their Emotional Auras.\n" +
                    "But, you can only claim your Reward Lamps before the end of 2015, so head to the official EA page and see which ones you can claim." +
                    "\n\n\n",

            "If you’ve not played with the pool building tools of The Sims 4, you’re in for a treat. They can be built on all terrain and on different floor levels. That roof-top pool you’ve been dreaming of for your Sims? You can now make that dream a pretty cool reality.\n" +
                    "Even if you still fancy a more traditional ground-level pool, there are some awesome ways to make it a little snazzier. If you add a foundation to your pools, you can then remove the walls to give your pool a little height.\n" +
                    "It’s also useful to remember that there are three depth levels for pools to choose from, just like you can will walls.\n" +
                    "What we love to do is make glass pools. You can add windows to any floor-level pool, and then whack a load of lights inside and adjust their colour to set an elegant mood for your swim." +
                    "\n\n\n",

            "The Book of Life is one of the most useful items in The Sims 4, but it’s not that easy to come by.\n" +
                    "If you complete the Bestselling Author Aspiration, your Sim will be given the Poetic Reward Trait, which will then allow them to write the Book of Life.\n" +
                    "You can bind the Book of Life to Sim and whenever they read it, it will fully restore all their needs.\n" +
                    "Sadly, a Sim can’t bind it to themselves, so you’ll need to have someone else in the household complete the Bestselling Author Aspiration. But, you can give the book to another Sim after another has bound it, which will fill their needs when they read it.\n" +
                    "You can also use the Book of Life to bring a ghost back to life. Something that might just be invaluable for your Sim’s family." +
                    "\n\n\n",

            "One of the most infuriating things we found about The Sims 4 when we first started is the constant tutorial notifications. Wherever you go – Create a Sim, Build Mode, Buy Mode, Live Mode – you’re bombarded with little notifications letting you know how to get to grips with the new game.\n" +
                    "Although some are quite helpful, some are downright patronising and we were immediately looking for a way to get rid of them. There’s no easy way to get ready of them, apart from through Origin.\n" +
                    "Here’s how:\n" +
                    "1.     Open the Origin client\n" +
                    "2.     Right click The Sims 4 game cover\n" +
                    "3.     Select “View Game Properties”\n" +
                    "4.     Click “Game Properties”. This will open a popup box.\n" +
                    "5.     Add the following line to the Command Line Arguments box and hit apply – no_tutorial\n" +
                    "\n"
    };

    /**
     * Row pictures, paired by index with cardtext. dangdut_how keeps an identical array and
     * indexes it with the passed position, so the two arrays must keep the same order. For
     * example, position 3 is "The Secret Cow Seed" here and shows swdsim4 there.
     */
    Integer[] cardimage = {
            R.mipmap.swdsim1,
            R.mipmap.swdsim2,
            R.mipmap.swdsim3,
            R.mipmap.swdsim4,
            R.mipmap.swdsim5,
            R.mipmap.swdsim6,
            R.mipmap.swdsim7,
            R.mipmap.swdsim8,
            R.mipmap.swdsim9
    };

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attachToRoot false gives the layout its parent's layout
        // params without attaching it; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.dangdut_frame0, container, false);

        ImageView tutup = view.findViewById(R.id.tutup);
        // The close image finishes the host activity. With MainActivity as host this is how the
        // app is left, because that activity's Back handling only reinstalls this fragment.
        tutup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // The adapter receives only the pictures and titles; the bodies stay in this fragment and
        // go out through the click handler below.
        listview_frame0 adapter = new listview_frame0(getActivity(), cardimage, cardtext);
        ListView listsearch = view.findViewById(R.id.listsearch);
        listsearch.setAdapter(adapter);
        listsearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), dangdut_how.class);
                // The extra keys "judul2", "cardtext" and "position" are the names dangdut_how
                // reads back with getStringExtra and getIntExtra. Renaming one side alone leaves
                // that field null, or at 0 for the position.
                intent.putExtra("judul2", judul2[position]);
                intent.putExtra("cardtext", cardtext[position]);
                // Only the index is sent for the picture; dangdut_how turns it back into a
                // drawable through its own array.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

        return view;
    }

}
