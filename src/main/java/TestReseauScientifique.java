/*
 * Loads an edge list from a file into a graph and prints its size, edges per node, average
 * clustering, connectivity and degree distribution. It then builds a random graph with a
 * GraphStream generator and prints the same measures for comparison.
 */
import java.io.IOException;
import java.util.Locale;

import org.graphstream.algorithm.Toolkit;
import org.graphstream.algorithm.generator.Generator;
import org.graphstream.algorithm.generator.RandomGenerator;
import org.graphstream.graph.Graph;
import org.graphstream.graph.implementations.DefaultGraph;
import org.graphstream.graph.implementations.SingleGraph;
import org.graphstream.stream.file.FileSourceEdge;

public class TestReseauScientifique {

	public static void main(String ... args) throws IOException {
		
        String filePath = "src/data.txt";
		DefaultGraph g = new DefaultGraph("g");
		
		// The true argument tells the reader to treat the edges in the file as directed.
		FileSourceEdge fs = new FileSourceEdge(true);
		fs.addSink(g);
		
        try {
            fs.begin(filePath);
            while(fs.nextEvents());
        } 
        catch(IOException e) {
            e.printStackTrace();
        } 
        try {
        	// End is called even when reading failed.
        	fs.end();
        } 
        catch(IOException e) {
            e.printStackTrace();
        } finally {
        	// Detaching the graph stops any later events from the reader reaching it.
        	fs.removeSink(g);
        }
        
        System.out.println(g.getNodeCount());
        System.out.println(g.getEdgeCount());
        // This is the edge count divided by the node count. For 10 edges over 5 nodes it prints
        // 2.0.
        System.out.println((double)g.getEdgeCount()/g.getNodeCount());
        System.out.println(Toolkit.averageClusteringCoefficient(g));
        System.out.println(Toolkit.isConnected(g));

        
        
        int[] distribution = Toolkit.degreeDistribution(g);
        
        
        // Only degrees that occur are printed, each with the share of nodes that have that degree.
        for (int k = 0 ; k < distribution.length ; k++) 
        {
			if ( distribution[k] != 0 )
				System.out.printf(Locale.US, "%6d%20.8f%n", k, (double)distribution[k] / g.getNodeCount());
        }
       
        SingleGraph g2 = new SingleGraph("Random");
        // The argument is passed to the generator as its degree parameter.
        Generator gen = new RandomGenerator(10);
        gen.addSink(g2);
        gen.begin();
        // Each call to nextEvents adds more to the random graph, so the loop count sets its final
        // size.
        for(int i=0; i<195; i++) {
        	gen.nextEvents();
        }
        gen.end();
	    System.out.println(g2.getNodeCount());
	    System.out.println(g2.getEdgeCount());
	    System.out.println((double)g2.getEdgeCount()/g2.getNodeCount());
        System.out.println(Toolkit.averageClusteringCoefficient(g2));
	    // Divides edges per node once more by the node count. For 1000 edges over 200 nodes it
	    // prints 0.025.
	    System.out.println(((double)g2.getEdgeCount()/g2.getNodeCount())/g2.getNodeCount());
	    System.out.println(Toolkit.isConnected(g2));

	}
	
	
}
